/*
 * Holds values used across the app: the store share link prefix, a shared gallery selection, tag
 * labels, and the API base URL with its endpoint paths.
 */
package com.example.romanticphotoeditor.constant

import com.example.romanticphotoeditor.models.GalleryModel

object Constant {
    var urlShare = "https://play.google.com/store/apps/details?id="
    /**
     * A mutable global list, so every caller reads and changes the same selection.
     */
    var selectionList = arrayListOf<GalleryModel>()

    const val TAG_FREE = "Free"
    const val TAG_REWARDED = "Rewarded"
    const val TAG_OFFLINE = "Offline"

    const val BASE_URL = "https://api.sample-host.example"
    const val FRAME_CATEGORY_API_HEADER = "api/getFrameHeader"
    const val FRAME_Thumbnail_API_HEADER = "api/getFrameBody"
    const val FRAME_BUNDLE = "frame"
}
