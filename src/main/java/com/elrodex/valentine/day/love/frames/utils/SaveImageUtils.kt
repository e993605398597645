package com.elrodex.valentine.day.love.frames.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils

/**
 * Saves pictures to the gallery through MediaStore (Android Q and later), in
 * Pictures/<app folder>/<folder>.
 */
object SaveImageUtils {
    @JvmField
    val ImagesDirectory: String = Environment.DIRECTORY_PICTURES + "/" + AppUtils.FolderName

    /** Writes bitmap as a PNG; returns its content uri, or null when the gallery refused it. */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap, folder: String): String? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "frame_" + System.currentTimeMillis() + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "$ImagesDirectory/$folder/")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        return uri.toString()
    }
}
