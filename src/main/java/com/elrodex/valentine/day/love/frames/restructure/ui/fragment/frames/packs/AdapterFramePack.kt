/*
 * Shows ModelFramePack rows through data binding and forwards a click on a row to a
 * FramePackListener. The click carries the ModelFrameHeader and startedForResult flag the adapter
 * was built with. ListAdapter compares submitted lists with FramePackDiffCallback. Each holder
 * wires its click listener once in init and receives its pack on every bind. Because
 * refreshAdapter can change tagTitle after holders exist, onBindViewHolder writes the title into
 * the binding again rather than relying on the value captured when the holder was created.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerPacksBinding
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesClickListener
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

class AdapterFramePack(
    mTagTitle: String,
    val listener: FramesClickListener.FramePackListener,
    val startedForResult: Boolean,
    val modelFrameHeader: ModelFrameHeader
) : ListAdapter<ModelFramePack, RecyclerView.ViewHolder>(FramePackDiffCallback()) {

    /**
     * Each holder copies this into its binding in init, and again on every bind.
     */
    var tagTitle: String = mTagTitle

    /**
     * Rebinds every row, so existing holders take the new title.
     */
    fun refreshAdapter(mTagTitle: String) {
        this.tagTitle = mTagTitle
        notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FrameViewHolder(
            ItemRecyclerPacksBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            tagTitle,
            listener,
            startedForResult,
            modelFrameHeader
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getBinding looks up the binding attached to the row's root view. If it returns null, the
        // title write is skipped, but the pack is still bound on the next line.
        DataBindingUtil.getBinding<ItemRecyclerPacksBinding>(holder.itemView)?.tagTitle = tagTitle
        (holder as FrameViewHolder).bind(getItem(position))
    }

    class FrameViewHolder(
        private val binding: ItemRecyclerPacksBinding,
        tagTitle: String,
        listener: FramesClickListener.FramePackListener,
        startedForResult: Boolean,
        modelFrameHeader: ModelFrameHeader
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tagTitle = tagTitle
            // The listener reads binding.modelFramePack when the click happens, so it acts on the
            // pack bound most recently. While no pack is bound, the click is ignored.
            binding.itemClickListener = View.OnClickListener {
                binding.modelFramePack?.let { it1 ->
                    onClickPackItem(
                        it,
                        it1, modelFrameHeader, listener, startedForResult
                    )
                }
            }
        }


        private fun onClickPackItem(
            v: View,
            modelFramePack: ModelFramePack,
            modelFrameHeader: ModelFrameHeader,
            listener: FramesClickListener.FramePackListener,
            startedForResult: Boolean
        ) {
            listener.onClickPackItem(v, modelFramePack, modelFrameHeader, startedForResult)
        }

        fun bind(item: ModelFramePack) {
            binding.modelFramePack = item
            // Applies the new pack right away instead of waiting for the next frame, so a recycled
            // row does not briefly show the previous pack's values.
            binding.executePendingBindings()
        }
    }
}
