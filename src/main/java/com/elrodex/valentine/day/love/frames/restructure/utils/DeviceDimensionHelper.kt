package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context

/**
 * Sizes of the device's display.
 */
object DeviceDimensionHelper {

    /** Width of the display in pixels, in the current orientation. */
    fun getDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
