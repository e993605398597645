package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrodex.valentine.day.love.frames.R
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import kotlin.concurrent.thread

object ImageUtils {

    /**
     * Picker settings: with mAnswerIsTrue one picture is picked and returned at once, else up to
     * maxcount pictures are picked. No camera.
     */
    fun createConfig(maxcount: Int, mAnswerIsTrue: Boolean): ImagePickerConfig {
        return ImagePickerConfig {
            mode = if (mAnswerIsTrue) ImagePickerMode.SINGLE else ImagePickerMode.MULTIPLE
            returnMode = if (mAnswerIsTrue) ReturnMode.GALLERY_ONLY else ReturnMode.NONE
            theme = R.style.ImagePickerTheme
            limit = maxcount
            isShowCamera = false
        }
    }

    /** A picture of the view as it is drawn now; null while it has no size. */
    fun viewToBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Whether Glide's disk cache holds the picture at url. Glide does not answer from the main
     * thread, so the question is asked on another thread and awaited.
     */
    fun isImageCached(context: Context, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        var cached = false
        thread {
            cached = try {
                Glide.with(context.applicationContext).downloadOnly().load(url)
                    .apply(RequestOptions().onlyRetrieveFromCache(true)).submit().get() != null
            } catch (e: Exception) {
                false
            }
        }.join()
        return cached
    }
}
