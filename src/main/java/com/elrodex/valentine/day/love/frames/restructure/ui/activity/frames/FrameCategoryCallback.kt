/*
 * Lets a screen react when a frame category header is tapped at a position.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader

interface FrameCategoryCallback {
    fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHeader)
}
