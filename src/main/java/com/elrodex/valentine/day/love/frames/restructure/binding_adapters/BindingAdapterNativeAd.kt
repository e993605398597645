/*
 * Data binding adapters for native ad layouts. One loads the ad icon with Glide, one toggles
 * visibility based on whether there is video, and one attaches the media view and the ad to a
 * NativeAdView.
 */
package com.elrodex.valentine.day.love.frames.restructure.binding_adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.elrodex.valentine.day.love.frames.R

/**
 * A null icon starts no load, so whatever the ImageView already shows stays in place.
 */
@BindingAdapter("loadNativeIconView")
fun ImageView.loadNativeIconView(icon: Drawable?) {
    icon?.let {
        Glide.with(this.context)
            .asDrawable()
            .load(it)
            .into(this)
    }
}

/**
 * False makes the view INVISIBLE, not GONE, so it keeps its layout space.
 */
@BindingAdapter("invisibleView")
fun View.invisibleView(isVideoContent: Boolean) {
    if (isVideoContent) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}


@BindingAdapter("nativeAd", "mediaContent")
fun NativeAdView.setNativeAd(nativeAd: NativeAd?, mediaContent: MediaContent?) {
    // The media view is set before the ad is assigned, so it is already registered when
    // setNativeAd runs.
    this.mediaView = findViewById(R.id.ad_media)
    mediaContent?.let { mediaView?.setMediaContent(it) } // Setting the media content
    nativeAd?.let { this.setNativeAd(it) } // Assigning the native ad
}
