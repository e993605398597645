/*
 * Touch listener that drags the view it is attached to, following the finger.
 */
package com.example.romanticphotoeditor.customView.stickers.views

import android.view.MotionEvent
import android.view.View

class MoveMaskableLayout : View.OnTouchListener {
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // Raw screen coordinates are used because event.x is relative to the view, and that
            // reference point shifts as the view moves.
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.rawX
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: a press at rawX 100 that moves to 130 gives deltaX 30, so a view at x
                // 50 moves to 80.
                val deltaX = event.rawX - lastTouchX
                val deltaY = event.rawY - lastTouchY

                val newX = (v?.x?:0f) + deltaX
                val newY = (v?.y ?: 0f) + deltaY

                // Update the view's position
                v?.x = newX
                v?.y = newY
                // The reference point is reset so that each move adds only the distance since the
                // last event.
                lastTouchX = event.rawX
                lastTouchY = event.rawY
            }
        }
        // Returning true consumes every event, which means the view's own onTouchEvent, and so its
        // click handling, never runs.
        return true
    }
}
