package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter

/**
 * Multiplies each pixel's red, green and blue by the given factors (1, 1, 1 leaves the image as
 * it is; 1.2, 1, 1 warms it): GPUImage's RGB filter under the name the filter packs use.
 */
class TintFilter(red: Float, green: Float, blue: Float) : GPUImageRGBFilter(red, green, blue)
