/*
 * Lists the frame packs of one header and reports a tapped pack, with that header and the
 * startedForResult flag, to a BlendPackListener. A tag title string is written into every row's
 * binding. Each FrameViewHolder keeps the listener, flag and header it was created with. Its click
 * handler reads the pack currently in its binding, so a click acts on whatever pack was bound
 * last.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingPackBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.interfaces.BlendClickListener
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

/**
 * mTagTitle only sets the starting value of tagTitle; modelFrameHeader is fixed for the adapter's
 * lifetime and passed to every holder.
 */
class AdapterBlendingPack(mTagTitle: String, val listener: BlendClickListener.BlendPackListener, val startedForResult: Boolean, val modelFrameHeader: ModelFrameHeader) :
    ListAdapter<ModelFramePack, RecyclerView.ViewHolder>(FramePackDiffCallback()) {

    var tagTitle: String = mTagTitle

    /**
     * Holders read tagTitle when they are created, in init, and again on every bind, so rebinding
     * updates holders that already exist as well as holders created later.
     */
    fun refreshAdapter(mTagTitle: String) {
        tagTitle = mTagTitle
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =  ItemBlendingPackBinding.inflate(layoutInflater, parent, false)
        return FrameViewHolder(binding, tagTitle, listener, startedForResult, modelFrameHeader)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = getItem(position)
        // The safe call skips the title update if the row view has no data binding attached.
        DataBindingUtil.getBinding<ItemBlendingPackBinding>(holder.itemView)?.tagTitle = tagTitle
        (holder as FrameViewHolder).bind(imageUrl)

    }

    class FrameViewHolder(private val binding: ItemBlendingPackBinding, tagTitle: String, listener: BlendClickListener.BlendPackListener, startedForResult: Boolean, modelFrameHeader: ModelFrameHeader) : RecyclerView.ViewHolder(binding.root)  {
        init {
            // Set when the holder is created; onBindViewHolder sets it again on every bind.
            binding.tagTitle = tagTitle
            binding.setItemClickListener {

                // Nothing is reported until bind has set a pack; `it` is the clicked view, which
                // is passed on to the listener.
                binding.modelFramePack?.let { model ->
                    onClickPackItem(it, model, modelFrameHeader, listener, startedForResult)
                }
            }
        }


        private fun onClickPackItem(view: View, modelFramePack: ModelFramePack, modelFrameHeader: ModelFrameHeader, listener: BlendClickListener.BlendPackListener, startedForResult: Boolean) {
            listener.onClickPack(view, modelFramePack, modelFrameHeader, startedForResult)
        }

        /**
         * executePendingBindings applies the pack to the views immediately, so a recycled holder
         * never shows its previous pack.
         */
        fun bind(item: ModelFramePack) {
            binding.apply {
                modelFramePack = item
                executePendingBindings()
            }

        }
    }

}
