package com.example.romanticphotoeditor.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.utils.AppUtils.hide
import com.example.romanticphotoeditor.utils.AppUtils.show
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single ad cached for the whole app. displayNativeAd takes it and sets it back to null, then
 * calls loadNativeAd to fetch the next one.
 */
private var mNativeAd: NativeAd? = null
/**
 * Set when a request starts and cleared by the listener on either load or failure, so a repeat
 * call does not start a second request.
 */
var mNativeAdIsLoading = false

fun Activity.loadNativeAd(context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        // No request is made if one is already running, an ad is already cached, or the user has
        // the pro version.
        if (!mNativeAdIsLoading && mNativeAd == null && !GlobalValues.isProVersion) {
            mNativeAdIsLoading = true
            val builder = AdLoader.Builder(this@loadNativeAd, resources.getString(R.string.Native_ID))
            builder.forNativeAd { nativeAd ->
                try {
                    // An ad that arrives after the activity is finishing, destroyed or being
                    // recreated is destroyed instead of kept.
                    if (isDestroyed || isFinishing || isChangingConfigurations) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    // An ad cached meanwhile (the frames function may have filled it) is kept and
                    // the new one is destroyed.
                    if (mNativeAd != null) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    mNativeAd = nativeAd
                } catch (e: Exception) { }
            }
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Clearing the flag on failure lets a later call try again.
                    mNativeAdIsLoading = false
                }
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    mNativeAdIsLoading = false
                }
            })
            CoroutineScope(Dispatchers.IO).launch {
                val videoOptions = VideoOptions.Builder().build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                builder.build().loadAd(AdRequest.Builder().build())
            }
        }
    }
}

/**
 * Shows the cached ad if there is one and starts loading its replacement. Otherwise it requests a
 * fresh ad only for this frame. isDrawer wins over isLoader, and neither flag gives the small
 * layout.
 */
fun Activity.displayNativeAd(
    frameLayout: FrameLayout,
    offlineImageView: View?,
    context: Context,
    isDrawer: Boolean = false,
    isLoader: Boolean = false
) {
    // The offline placeholder follows connectivity, whatever the pro status.
    if (isInternetConnected(context)) offlineImageView?.hide() else offlineImageView?.show()
    if (!GlobalValues.isProVersion) {
        if (mNativeAd != null) {
            if (mNativeAd != null) {
                frameLayout.show()
                val adView = when {
                    isDrawer -> layoutInflater.inflate(R.layout.native_ad_drawer, null) as NativeAdView
                    isLoader -> layoutInflater.inflate(R.layout.native_ad_loader_dialog, null) as NativeAdView
                    else -> layoutInflater.inflate(R.layout.native_ad_small, null) as NativeAdView
                }
                mNativeAd?.let { AdUtils.populateNativeAdView(it, adView) }
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                // Each cached ad goes to one view only. Clearing it here is needed because
                // loadNativeAd skips loading while an ad is cached.
                mNativeAd = null
                loadNativeAd(context)
            }
        } else {
            // An ad loaded on this path stays local and never fills the shared cache.
            var nativeAd: NativeAd? = null
            val builder = AdLoader.Builder(this, resources.getString(R.string.Native_ID))
            val activity = this
            builder.forNativeAd { nativeAd1 ->
                try {
                    if (isDestroyed || isFinishing || isChangingConfigurations) {
                        nativeAd1.destroy()
                        return@forNativeAd
                    }
                    if (nativeAd != null) nativeAd1.destroy()
                    nativeAd = nativeAd1
                    frameLayout.show()
                    val adView = when {
                        isDrawer -> activity.layoutInflater.inflate(R.layout.native_ad_drawer, null) as NativeAdView
                        isLoader -> activity.layoutInflater.inflate(R.layout.native_ad_loader_dialog, null) as NativeAdView
                        else -> activity.layoutInflater.inflate(R.layout.native_ad_small, null) as NativeAdView
                    }
                    AdUtils.populateNativeAdView(nativeAd1, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                } catch (e: Exception) { }
            }
            CoroutineScope(Dispatchers.IO).launch {
                val videoOptions = VideoOptions.Builder().build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                builder.build().loadAd(AdRequest.Builder().build())
            }
        }
    } else {
        // Pro users get no ad, and any cached ad is dropped.
        mNativeAd = null
    }
}

/**
 * Always requests a new ad in the grid layout, whatever is cached.
 */
fun displayNativeAdInFrames(
    frameLayout: FrameLayout,
    context: FragmentActivity
) {
    if (!GlobalValues.isProVersion) {
        CoroutineScope(Dispatchers.IO).launch {
            val builder = AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
            val activity = context
            var nativeAd: NativeAd? = null
            builder.forNativeAd { nativeAd1 ->
                try {
                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                        nativeAd1.destroy()
                        return@forNativeAd
                    }
                    if (nativeAd != null) nativeAd1.destroy()
                    nativeAd = nativeAd1
                    // This ad also becomes the shared cache, so the next displayNativeAd call
                    // shows it again and then clears it.
                    mNativeAd = nativeAd1
                    frameLayout.show()
                    val adView = activity.layoutInflater.inflate(R.layout.item_native_ad_grid_layout, null) as NativeAdView
                    AdUtils.populateNativeAdView(nativeAd1, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val videoOptions = VideoOptions.Builder().build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            builder.build().loadAd(AdRequest.Builder().build())
        }
    } else {
        mNativeAd = null
    }
}
