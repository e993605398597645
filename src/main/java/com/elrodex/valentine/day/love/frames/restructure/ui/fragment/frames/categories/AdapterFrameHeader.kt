/*
 * Shows ModelFrameHeader items in a RecyclerView, with ListAdapter and FrameDiffCallback working
 * out what changed between submitted lists. Every holder gets the same listener and
 * startedForResult flag when it is created. bind only swaps the data-bound frameHeader, and a
 * click passes the header currently bound, together with the flag, to the listener.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBinding
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesClickListener.FrameCategoryListener
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader

class AdapterFrameHeader(
    val listener: FrameCategoryListener,
    val startedForResult: Boolean
) :
    ListAdapter<ModelFrameHeader, RecyclerView.ViewHolder>(FrameDiffCallback()) {

    /**
     * There is only one view type, so every holder is a FrameViewHolder; attachToParent is false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecyclerFrameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return FrameViewHolder(
            binding,
            listener,
            startedForResult
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in the next line holds because onCreateViewHolder only ever returns
        // FrameViewHolder.
        val framesLogo = getItem(position)
        (holder as FrameViewHolder).bind(framesLogo)
    }


    class FrameViewHolder(
        private val binding: ItemRecyclerFrameBinding,
        listener: FrameCategoryListener,
        startedForResult: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder instead of on every bind. Reading binding.frameHeader at click
            // time means a recycled holder reports its current item, and a click before the first
            // bind does nothing because frameHeader is still null.
            binding.setClickListener { view ->
                binding.frameHeader?.let { data -> onClickCategoryItem(view, data, listener, startedForResult ) }
            }
        }

        private fun onClickCategoryItem(
            view: View,
            modelFrameHeader: ModelFrameHeader,
            listener: FrameCategoryListener,
            startedForResult: Boolean
        ){
            listener.onClickCategoryItem(view, modelFrameHeader, startedForResult)
        }

        fun bind(item: ModelFrameHeader) {
            binding.apply {
                frameHeader = item
                // Applies the pending bindings at once, so the row shows the new item in this
                // layout pass and not one frame later.
                executePendingBindings()
            }
        }
    }
}
