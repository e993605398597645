package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import androidx.recyclerview.widget.DiffUtil
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrame

/**
 * Diffs the frames list, where packs and ad placeholders alternate: the same row is the same id
 * and type, its content the same pack data.
 */
class FramePackDiffCallback : DiffUtil.ItemCallback<ModelFrame>() {
    override fun areItemsTheSame(oldItem: ModelFrame, newItem: ModelFrame): Boolean =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: ModelFrame, newItem: ModelFrame): Boolean =
        oldItem.modelFramePack == newItem.modelFramePack
}
