package com.elrodex.valentine.day.love.frames.restructure.models

/**
 * A native ad row in the frames list: a ModelFrame of type AD with an empty pack. No pack has
 * the id -1, so a placeholder never matches a frame in the list's diff.
 */
class ModelAdPlaceholder : ModelFrame(AD_PLACEHOLDER_ID, ModelFramePack(), FrameDataType.AD) {
    companion object {
        const val AD_PLACEHOLDER_ID = -1
    }
}
