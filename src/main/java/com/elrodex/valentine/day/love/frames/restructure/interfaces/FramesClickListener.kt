/*
 * Two callback interfaces that hand a clicked view and its frame models to the implementer, with
 * the startedForResult flag passed through unchanged.
 */
package com.elrodex.valentine.day.love.frames.restructure.interfaces

import android.view.View
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

class FramesClickListener {
/**
 * Pack clicks carry both the pack and its header.
 */
interface FramePackListener {
    fun onClickPackItem(
        view: View,
        modelFramePack: ModelFramePack,
        modelFrameHeader: ModelFrameHeader,
        startedForResult: Boolean
    )
}

interface FrameCategoryListener {
    fun onClickCategoryItem(view: View, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean)
}
}
