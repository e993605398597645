package com.elrodex.valentine.day.love.frames.restructure.blending.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

/**
 * Diffs frame packs by id; a pack whose fields all match is unchanged.
 */
class FramePackDiffCallback : DiffUtil.ItemCallback<ModelFramePack>() {
    override fun areItemsTheSame(oldItem: ModelFramePack, newItem: ModelFramePack): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ModelFramePack, newItem: ModelFramePack): Boolean =
        oldItem == newItem
}
