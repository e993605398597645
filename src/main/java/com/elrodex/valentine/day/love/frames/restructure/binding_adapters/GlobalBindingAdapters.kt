package com.elrodex.valentine.day.love.frames.restructure.binding_adapters

import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide

/**
 * Loads the image at url (a pack cover) into the ImageView as a Drawable. A null or empty url
 * starts no load and keeps the current image.
 */
@BindingAdapter("loadImageDrawable")
fun ImageView.loadImageDrawable(url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(this.context)
            .asDrawable()
            .load(url)
            .into(this)
    }
}

/**
 * Sets the Lottie animation from a raw resource (R.raw.*) and starts it. 0 (no resource) leaves
 * the view as it is, since setAnimation(0) would throw.
 */
@BindingAdapter("loadLottieAnim")
fun LottieAnimationView.loadLottieAnim(@RawRes rawRes: Int) {
    if (rawRes != 0) {
        setAnimation(rawRes)
        playAnimation()
    }
}
