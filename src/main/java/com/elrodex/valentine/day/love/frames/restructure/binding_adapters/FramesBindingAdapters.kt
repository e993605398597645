/*
 * Binding adapters for frame layouts. One shows or removes a view, and the other loads a mask
 * image from a URL into a MaskableFrameLayout.
 */
package com.elrodex.valentine.day.love.frames.restructure.binding_adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elrodex.valentine.day.love.frames.custom_overriden.MaskableFrameLayout

@BindingAdapter("bindVisibility")
fun View.bindVisibility(isAdStyle: Boolean) {
    // False uses GONE, so the view takes no space in the layout.
    visibility = if (isAdStyle) View.VISIBLE else View.GONE
}

@BindingAdapter("setCustomMask")
fun MaskableFrameLayout.setCustomMask(url: String?) {
    if (!url.isNullOrEmpty()) {
        // override(500) asks Glide for a 500 by 500 pixel image, which limits the size of the
        // decoded mask bitmap.
        Glide.with(this.context)
            .load(url)
            .override(500)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    this@setCustomMask.setMask(resource)
                }

                // Nothing runs here, so the mask set earlier stays on the layout even after Glide
                // clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
