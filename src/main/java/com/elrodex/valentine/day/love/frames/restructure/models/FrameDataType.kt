/*
 * Marks a list entry as either a frame or an ad slot.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

enum class FrameDataType {
    FRAME,
    AD
}
