/*
 * Holds one frame pack record: only cat_id and cover must be non-null, and tag_title alone can be
 * reassigned after construction.
 */
package com.example.romanticphotoeditor.apimodels.framesPack

/**
 * Equality, hashCode and copy() cover all twenty-two properties, so changing tag_title changes the
 * hash of an instance already stored in a hash-based set or map.
 */
data class FramesPackModelItem(
    val cat_id: Int,
    val constraintSet1: String?,
    val constraintSet2: String?,
    val constraintSet3: String?,
    val cover: String,
    val dimensionFrame: String?,
    val editor: String?,
    val event: String?,
    val file: String?,
    val gif_file: String?,
    val id: Int?,
    val img_picker: String?,
    val mask1: String?,
    val mask2: String?,
    val mask3: String?,
    val maskcount: Int?,
    val orientation: String?,
    val state: String?,
    val tag_img: String?,
    var tag_title: String?,
    val title: String?,
    val variant: String?
)
