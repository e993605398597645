/*
 * Resizes bitmaps proportionally: one side is fixed to the requested size and the other is
 * multiplied by the same ratio, with bilinear filtering.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.graphics.Bitmap

object BitmapScaler {

    /**
     * Example: a 400x300 bitmap scaled to width 200 gives factor 0.5 and height 150. Fractional
     * heights are truncated.
     */
    fun scaleToFitWidth(b: Bitmap, width: Int): Bitmap {
        val factor = width / b.width.toFloat()
        return Bitmap.createScaledBitmap(b, width, (b.height * factor).toInt(), true)
    }

    fun scaleToFitHeight(b: Bitmap, height: Int): Bitmap {
        val factor = height / b.height.toFloat()
        return Bitmap.createScaledBitmap(b, (b.width * factor).toInt(), height, true)
    }

    fun getlayout(context: Context, bitmap: Bitmap) {
        scaleToFitWidth(bitmap, DeviceDimensionHelper.getDisplayWidth(context))
    }
}
