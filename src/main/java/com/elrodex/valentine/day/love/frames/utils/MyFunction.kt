package com.elrodex.valentine.day.love.frames.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide options for the photo the user picked. The file behind a path can change between picks,
 * so neither option caches.
 */
object MyFunction {

    /** The photo itself: scaled to fit, whole. */
    @JvmStatic
    fun getRequestOptions(): RequestOptions =
        RequestOptions()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)

    /** The same photo as a background to blur: cropped to fill. */
    @JvmStatic
    fun getRequestOptions_bg(): RequestOptions =
        RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
}
