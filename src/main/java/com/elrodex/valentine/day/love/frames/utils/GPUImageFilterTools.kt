/*
 * Maps one 0..100 slider position onto the tunable parameter of a GPUImage filter. FilterAdjuster
 * chooses a setter lambda once, at construction, from the filter's runtime type. adjust clamps the
 * position and runs that lambda, and range converts the position into the filter's own units. A
 * filter with no matching branch gets no lambda.
 */
package com.elrodex.valentine.day.love.frames.utils

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * Helpers for GPUImage filters.
 */
object GPUImageFilterTools {

    /**
     * Drives the one tunable parameter of the adjust screen's filters from a 0..100 seek bar
     * value. Any other filter has no adjuster: canAdjust() is false and adjust does nothing.
     */
    class FilterAdjuster(filter: GPUImageFilter) {

        /**
         * Branches are tested in order against the filter's concrete type. For brightness, 50
         * gives range(50, -1, 1) = 0 and 75 gives 0.5. Colour balance sets midtones from p, p / 2
         * and p / 3 using integer division, so 75 gives 0.75, 0.37 and 0.25.
         */
        private val adjuster: ((Int) -> Unit)? = when (filter) {
            is GPUImageBrightnessFilter -> ({ p: Int -> filter.setBrightness(range(p, -1.0f, 1.0f)) })
            is GPUImageContrastFilter -> ({ p: Int -> filter.setContrast(range(p, 0.0f, 2.0f)) })
            is GPUImageSaturationFilter -> ({ p: Int -> filter.setSaturation(range(p, 0.0f, 2.0f)) })
            is GPUImageWhiteBalanceFilter -> ({ p: Int -> filter.setTemperature(range(p, 2000.0f, 8000.0f)) })
            is GPUImageSharpenFilter -> ({ p: Int -> filter.setSharpness(range(p, -4.0f, 4.0f)) })
            is GPUImageVignetteFilter -> ({ p: Int -> filter.setVignetteStart(range(p, 0.0f, 1.0f)) })
            is GPUImageRGBFilter -> ({ p: Int -> filter.setRed(range(p, 0.0f, 1.0f)) })
            is GPUImageGammaFilter -> ({ p: Int -> filter.setGamma(range(p, 0.0f, 3.0f)) })
            is GPUImageSepiaToneFilter -> ({ p: Int -> filter.setIntensity(range(p, 0.0f, 2.0f)) })
            is GPUImageHighlightShadowFilter -> ({ p: Int ->
                filter.setShadows(range(p, 0.0f, 1.0f))
                // Shadows and highlights take the same value from one slider, so they always move
                // together.
                filter.setHighlights(range(p, 0.0f, 1.0f))
            })
            is GPUImageHueFilter -> ({ p: Int -> filter.setHue(range(p, 0.0f, 360.0f)) })
            is GPUImageHazeFilter -> ({ p: Int ->
                filter.setDistance(range(p, -0.3f, 0.3f))
                // Distance and slope also share one value between -0.3 and 0.3; at 50 both are 0.
                filter.setSlope(range(p, -0.3f, 0.3f))
            })
            is GPUImageColorBalanceFilter -> ({ p: Int ->
                filter.setMidtones(
                    floatArrayOf(range(p, 0.0f, 1.0f), range(p / 2, 0.0f, 1.0f), range(p / 3, 0.0f, 1.0f))
                )
            })
            is GPUImagePixelationFilter -> ({ p: Int -> filter.setPixel(range(p, 1.0f, 100.0f)) })
            else -> null
        }

        /**
         * Lets a caller tell, before showing a slider, whether adjust will have any effect on this
         * filter.
         */
        fun canAdjust(): Boolean = adjuster != null

        /** percentage is clamped to 0..100, then mapped linearly onto the filter's range. */
        fun adjust(percentage: Int) {
            // Input such as -10 or 150 is clamped to 0 or 100 before mapping, so the parameter
            // stays within the filter's range.
            adjuster?.invoke(percentage.coerceIn(0, 100))
        }

        /**
         * Linear map where 0 gives start and 100 gives end. For hue, 25 gives 360 * 25 / 100 + 0 =
         * 90. The division is in float, so positions between whole percents are not rounded away
         * here.
         */
        private fun range(percentage: Int, start: Float, end: Float): Float =
            (end - start) * percentage / 100.0f + start
    }
}
