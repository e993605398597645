/*
 * Holds one adjustment entry; seekbarValue and gpuFilter have no defaults, so every construction
 * must supply them.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.model

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

data class AdjustModel(
    var id:Int=0,
    var ivAdjust: Int=0,
    var categoryName: String="",
    var isChecked: Boolean =false,
    var seekbarValue: Float,
    var gpuFilter:GPUImageFilter,
)
