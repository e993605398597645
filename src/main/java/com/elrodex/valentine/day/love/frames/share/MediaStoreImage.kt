package com.elrodex.valentine.day.love.frames.share

import android.net.Uri

/** A saved picture as MediaStore lists it; path is its file path, or its uri where none is given. */
data class MediaStoreImage(
    val id: Long,
    val displayName: String?,
    val contentUri: Uri,
    val path: String
)
