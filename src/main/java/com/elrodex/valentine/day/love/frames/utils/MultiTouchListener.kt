package com.elrodex.valentine.day.love.frames.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener
import com.elrodex.valentine.day.love.frames.interfaces.OnSingleTapListener
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Lets the user move a view with one finger and pinch-scale and rotate it with two, through its
 * translation, scale and rotation. A double tap reports the view to onDoubleTapListener; a single
 * tap reports it to onSingleTapListener and performs the view's click, so click listeners set on
 * it still fire although this listener consumes the touches.
 */
class MultiTouchListener(
    context: Context,
    private val onDoubleTapListener: OnDoubleTapListener?,
    private val onSingleTapListener: OnSingleTapListener?,
    private val view: View
) : View.OnTouchListener {

    constructor(context: Context, onDoubleTapListener: OnDoubleTapListener?, view: View) :
            this(context, onDoubleTapListener, null, view)

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTapListener?.onDoubleTapListner(view)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTapListener?.onSingleTapListner(view)
            view.performClick()
            return true
        }
    })

    /** Last position of the dragging finger, in the parent's coordinates. */
    private var lastX = 0f
    private var lastY = 0f
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    /** Distance, angle and midpoint of the two fingers at the last event of a pinch. */
    private var pinching = false
    private var lastSpan = 0f
    private var lastAngle = 0f
    private var lastMidX = 0f
    private var lastMidY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                val p = inParent(v, event, 0)
                lastX = p[0]
                lastY = p[1]
            }

            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount >= 2) startPinch(v, event)

            MotionEvent.ACTION_MOVE -> if (pinching && event.pointerCount >= 2) {
                pinch(v, event)
            } else {
                val index = event.findPointerIndex(activePointerId)
                if (index >= 0) {
                    val p = inParent(v, event, index)
                    v.translationX += p[0] - lastX
                    v.translationY += p[1] - lastY
                    lastX = p[0]
                    lastY = p[1]
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val upIndex = event.actionIndex
                val remaining = (0 until event.pointerCount).filter { it != upIndex }
                if (remaining.size >= 2) {
                    startPinch(v, event, remaining[0], remaining[1])
                } else {
                    // Back to dragging with the finger that stays down.
                    pinching = false
                    val index = remaining.firstOrNull() ?: 0
                    activePointerId = event.getPointerId(index)
                    val p = inParent(v, event, index)
                    lastX = p[0]
                    lastY = p[1]
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pinching = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
        }
        return true
    }

    private fun startPinch(v: View, event: MotionEvent, first: Int = 0, second: Int = 1) {
        val a = inParent(v, event, first)
        val b = inParent(v, event, second)
        pinching = true
        lastSpan = hypot(b[0] - a[0], b[1] - a[1])
        lastAngle = angle(a, b)
        lastMidX = (a[0] + b[0]) / 2f
        lastMidY = (a[1] + b[1]) / 2f
    }

    private fun pinch(v: View, event: MotionEvent) {
        val a = inParent(v, event, 0)
        val b = inParent(v, event, 1)
        val span = hypot(b[0] - a[0], b[1] - a[1])
        if (lastSpan > 0f && span > 0f) {
            val scale = (v.scaleX * span / lastSpan).coerceIn(MIN_SCALE, MAX_SCALE)
            v.scaleX = scale
            v.scaleY = scale
        }
        v.rotation = v.rotation + (angle(a, b) - lastAngle)
        val midX = (a[0] + b[0]) / 2f
        val midY = (a[1] + b[1]) / 2f
        v.translationX += midX - lastMidX
        v.translationY += midY - lastMidY
        lastSpan = span
        lastAngle = angle(a, b)
        lastMidX = midX
        lastMidY = midY
    }

    /**
     * Pointer index's position in the parent's coordinates. Touch coordinates arrive relative to
     * the view as it was transformed when the event was dispatched, so they go through the view's
     * matrix and offset; positions in the parent stay comparable from one event to the next while
     * the view moves.
     */
    private fun inParent(v: View, event: MotionEvent, index: Int): FloatArray {
        val point = floatArrayOf(event.getX(index), event.getY(index))
        v.matrix.mapPoints(point)
        point[0] += v.left
        point[1] += v.top
        return point
    }

    private fun angle(a: FloatArray, b: FloatArray): Float =
        Math.toDegrees(atan2((b[1] - a[1]).toDouble(), (b[0] - a[0]).toDouble())).toFloat()

    private companion object {
        const val MIN_SCALE = 0.3f
        const val MAX_SCALE = 8f
    }
}
