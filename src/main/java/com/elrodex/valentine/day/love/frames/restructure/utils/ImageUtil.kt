/*
 * Loads images into ImageViews with Glide, from either a Uri or a path string.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageUtil {

    fun loadUriAsDrawable(uri: Uri?, imageView: ImageView) {
        // Glide.with(view context) ties the request to the lifecycle of that view's host.
        Glide.with(imageView.context)
            .asDrawable()
            .load(uri)
            .into(imageView)
    }

    fun loadPathAsDrawable(context: Context?, path: String?, imageView: ImageView) {
        // Loading happens only for an AppCompatActivity that is not finishing; null, Application
        // and other contexts do nothing. Glide.with throws for a destroyed activity, and this
        // check skips activities that are already finishing.
        if (context is AppCompatActivity && !context.isFinishing()) {
            Glide.with(context)
                .load(path)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        imageView.setImageDrawable(resource)
                    }

                    // The drawable stays set on the ImageView, so nothing is reset here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Called when the resource is cleared.
                    }
                })
        }
    }
}
