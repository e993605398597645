package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import android.content.Context
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter

/**
 * The composite looks of the filter list that a single tint cannot give (W6 "Lafaro", W7 "Loki",
 * W15 pink tint), each a GPUImage filter chain. The chains are built in code, so context is
 * not read.
 */
class ImageFilters(context: Context) {

    /** Warm and punchy: a warm tint with a little more contrast and colour. */
    val lafaroFilter: GPUImageFilter = GPUImageFilterGroup(
        listOf(
            TintFilter(1.15f, 1.05f, 0.9f),
            GPUImageContrastFilter(1.15f),
            GPUImageSaturationFilter(1.1f)
        )
    )

    /** Faded vintage: a light sepia, a magenta cast and softer contrast. */
    val lokiFilter: GPUImageFilter = GPUImageFilterGroup(
        listOf(
            GPUImageSepiaToneFilter(0.3f),
            TintFilter(1.1f, 0.95f, 1.1f),
            GPUImageContrastFilter(0.9f)
        )
    )

    /** A pink cast, slightly brightened. Each call gives a new filter. */
    fun getPinkTintFilter(): GPUImageFilter = GPUImageFilterGroup(
        listOf(
            TintFilter(1.25f, 0.95f, 1.1f),
            GPUImageBrightnessFilter(0.05f)
        )
    )
}
