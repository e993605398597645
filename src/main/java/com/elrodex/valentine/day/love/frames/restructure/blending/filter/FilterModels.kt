/*
 * Pairs a GPUImageFilter with its thumbnail path, name and a mutable selected flag.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

data class FilterModels(
    val filterPath: String,
    val filterName: String,
    val filter: GPUImageFilter,
    var isSelected: Boolean = false
)
