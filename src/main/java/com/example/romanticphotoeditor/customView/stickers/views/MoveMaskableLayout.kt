package com.example.romanticphotoeditor.customView.stickers.views

import android.view.MotionEvent
import android.view.View

class MoveMaskableLayout : View.OnTouchListener {
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x. toFloat()
                lastTouchY = event.y. toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                // Offset since the last event, so the view follows the finger step by step.
                val deltaX = event.x. toFloat() - lastTouchX
                val deltaY = event.y. toFloat() - lastTouchY

                val newX = (v?.x?:0f) + deltaX
                val newY = (v?.y ?: 0f) + deltaY

                // Update the view's position
                v?.x = newX
                v?.y = newY
                // Reset after each move so deltas do not add up.
                lastTouchX = event.x. toFloat()
                lastTouchY = event.y. toFloat()
            }
        }
        // Consuming ACTION_DOWN keeps the MOVE events coming.
        return true
    }
}
