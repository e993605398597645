package com.elrodex.valentine.day.love.frames.models

/**
 * One image of an asset folder listed by FetchAssets. imagePath is the full path Glide loads, for
 * example "file:///android_asset/drips/thumbs/1.webp".
 */
class DataModelPhotoBlending(var imagePath: String)
