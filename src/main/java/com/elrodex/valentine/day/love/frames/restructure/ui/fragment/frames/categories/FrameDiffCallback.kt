package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories

import androidx.recyclerview.widget.DiffUtil
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader

/**
 * Diffs frame categories by id; a category whose fields all match is unchanged.
 */
class FrameDiffCallback : DiffUtil.ItemCallback<ModelFrameHeader>() {
    override fun areItemsTheSame(oldItem: ModelFrameHeader, newItem: ModelFrameHeader): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ModelFrameHeader, newItem: ModelFrameHeader): Boolean =
        oldItem == newItem
}
