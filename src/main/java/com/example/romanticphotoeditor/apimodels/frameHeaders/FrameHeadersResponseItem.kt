/*
 * Holds one frame header record as twelve read-only values, with no logic of its own.
 */
package com.example.romanticphotoeditor.apimodels.frameHeaders

/**
 * Instances with equal property values compare equal and share a hash code.
 */
data class FrameHeadersResponseItem(
    val access: String,
    val actionbar: String,
    val cover: String,
    val event: String,
    val id: Int,
    val key: String,
    val orientation: String,
    val parent: String,
    val state: String,
    val tag_img: String,
    val tag_title: String,
    val title: String
)
