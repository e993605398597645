/*
 * Open base list entry holding an id, a frame pack and its FrameDataType.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

open class ModelFrame(
    val id: Int,
    val modelFramePack: ModelFramePack = ModelFramePack(),
    val type: FrameDataType = FrameDataType.FRAME
)
