/*
 * Wraps one FramesPackModelItem with an id; only viewType can be reassigned after construction.
 */
package com.example.romanticphotoeditor.models

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem

data class ModelFramePack(
    val id: Int,
    val frameList: FramesPackModelItem,
    var viewType: Int,

)
