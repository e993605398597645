package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A FrameLayout that shows its children only where the mask drawable is opaque: the children are
 * drawn into a layer, then the mask, stretched over the whole layout, is drawn on top with
 * PorterDuff DST_IN. Without a mask the children draw as in a plain FrameLayout. The layout is
 * moved and scaled as one piece by MultiTouchListener, so the mask travels with the photo.
 */
open class CustomMaskLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mask: Drawable? = null
    /** The mask rendered at the layout's size; rebuilt when the mask or the size changes. */
    private var maskBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    init {
        setWillNotDraw(false)
    }

    fun setMask(drawable: Drawable?) {
        mask = drawable
        rebuildMaskBitmap()
        invalidate()
    }

    fun setMask(@DrawableRes resId: Int) {
        setMask(ContextCompat.getDrawable(context, resId))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildMaskBitmap()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val bitmap = maskBitmap
        if (bitmap == null) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }

    private fun rebuildMaskBitmap() {
        // The old bitmap is left to the GC: a display list drawn earlier may still refer to it.
        maskBitmap = null
        val drawable = mask ?: return
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A shared drawable keeps its own bounds elsewhere, so they are put back afterwards.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        drawable.bounds = oldBounds
        maskBitmap = bitmap
    }
}
