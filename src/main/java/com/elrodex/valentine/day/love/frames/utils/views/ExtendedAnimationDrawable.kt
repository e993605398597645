/*
 * Copies every frame and duration of a given AnimationDrawable into a new one, then calls an
 * optional listener each time a frame is selected, so callers can react while the animation plays.
 */
package com.elrodex.valentine.day.love.frames.utils.views

import android.graphics.drawable.AnimationDrawable

class ExtendedAnimationDrawable(aniDrawable: AnimationDrawable) : AnimationDrawable() {
    private var mFrameChangeListener: OnFrameChangeListener? = null

    init {
        // copy all frames
        for (i in 0 until aniDrawable.numberOfFrames) {
            // Frames are added in source order with their own durations, so frame index i here
            // matches frame i of the source.
            addFrame(aniDrawable.getFrame(i), aniDrawable.getDuration(i))
        }
    }

    fun setFrameChangeListener(frameChangeListener: OnFrameChangeListener?) {
        mFrameChangeListener = frameChangeListener
    }

    override fun selectDrawable(idx: Int): Boolean {
        // The listener is called after the superclass switches frames, and it is called even when
        // super returns false.
        val ret = super.selectDrawable(idx)

        // Notify listener of frame change:
        mFrameChangeListener?.onFrameChanged(idx)
        return ret
    }

    interface OnFrameChangeListener {
        fun onFrameChanged(numOfFrame: Int)
    }
}
