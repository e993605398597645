package com.elrodex.valentine.day.love.frames.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its width in the drawable's aspect ratio (a 400x300 image in a
 * 200 px wide view measures 200x150). Without a drawable of known size, or without a given
 * width, it measures like a plain ImageView.
 */
class ProportionalImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        val dw = d?.intrinsicWidth ?: -1
        val dh = d?.intrinsicHeight ?: -1
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (dw > 0 && dh > 0 && widthMode != MeasureSpec.UNSPECIFIED) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, (width.toLong() * dh / dw).toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
