/*
 * Reports a tapped frame pack and its adapter position, as AdapterFramePack's frame cells do.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

interface FramePacksCallback {
    fun onFrameClick(position: Int, modelFramePack: ModelFramePack)
}
