/*
 * Names an ArrayList of FramesPackModelItem entries; copy() shares that same list.
 */
package com.example.romanticphotoeditor.models

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem

data class ThumbnailModel(
    var name: String,
    var details: ArrayList<FramesPackModelItem>,
)
