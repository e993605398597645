/*
 * Keeps at most one ready native ad view per manager. loadNativeAd starts a load in the activity's
 * lifecycle scope and stores the result in adView. showAd then moves that cached view into the
 * container's flAdplace slot and immediately starts loading the next one. The adRequested flag
 * stops overlapping loads, and a lifecycle observer drops the cached view when the activity is
 * destroyed; each public entry point does nothing when ae.h_2.c() is true.
 */
package com.example.romanticphotoeditor.utils

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.elrodex.valentine.day.love.frames.R

class NativeAdManager {

    /**
     * Loaded but not yet shown ad; cleared by showAd once placed and by the destroy observer.
     */
    private var adView: View? = null

    /**
     * True only while loadAdInternal is waiting on a load; reset after both success and exception
     * so a later call can retry.
     */
    private var adRequested = false

    private val destroyObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Unregistering here means the destroyed lifecycle no longer holds this observer.
            owner.lifecycle.removeObserver(this)
            adView = null
        }
    }

    companion object {
        fun initAdConfig() {
            ae.h_2.c()
        }
    }


    suspend fun loadAdInternal(activity: ComponentActivity): View? {
        if (ae.h_2.c()) return null
        // A load already in flight gets back whatever view is cached right now instead of starting
        // a second request.
        if (adRequested) return adView
        // Removing before adding keeps the observer registered only once when the same activity
        // loads repeatedly.
        activity.lifecycle.removeObserver(destroyObserver)
        activity.lifecycle.addObserver(destroyObserver)
        adRequested = true

        return try {
            val premiumHelper = ae.k_2.a.a()
            val options = xd.b_2(
                activity,
                R.layout.item_native_ad_layout,
                R.id.main_ad_container,
                R.id.primary,
                R.id.secondary,
                R.id.body,
                R.id.icon,
                R.id.media_view,
                R.id.cta,
                R.id.rating_bar,
                R.id.native_ad_shimmer
            )
            val result = premiumHelper.j.i(options, ads.NativeAdLoadListener(this), false, null)
            adRequested = false
            val loadedAdView = com.google.android.play.core.appupdate.d_2.w(result) as View?
            loadedAdView
        } catch (e: Exception) {
            mh.a.c.e(e, "Failed to load native ad")
            adRequested = false
            null
        }
    }


    fun showAd(activity: ComponentActivity, container: ViewGroup) {
        if (ae.h_2.c()) return
        adView?.let {
            container.findViewById<ViewGroup>(R.id.flAdplace)!!.apply {
                visibility = View.VISIBLE
                // A view can have only one parent, so addView below would throw
                // IllegalStateException if it were still attached elsewhere.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(adView)
                }
                removeAllViews()
                addView(adView)
                // Cleared before reloading so a showAd call arriving before the next load finishes
                // places nothing twice.
                adView = null
                loadNativeAd(activity)
            }
        }
    }

    fun loadNativeAd(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            adView = loadAdInternal(activity)
        }
    }
}
