/*
 * Groups a folder name and image path with a Long timestamp, all reassignable.
 */
package com.example.romanticphotoeditor.models

data class GalleryModel(
    var folderName: String,
    var imagePath: String,
    var timeInMilliSeconds: Long
)
