/*
 * Hosts the frames navigation graph, starting it with a ModelFrameHeader taken from the launching
 * intent, and shows a small native ad under it for users without the pro version. onCreate
 * inflates the view binding, then on the main thread sets the graph and only afterwards starts the
 * lazy job that requests the ad. The ad callback keeps the latest NativeAd in mNativeAd and
 * destroys any earlier one, and onDestroy releases whatever is still held.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ActivityFramesNewBinding
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories.FragmentFrameHeadersArgs
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FramesActivity : Hilt_FramesActivity() {
    var binding: ActivityFramesNewBinding?=null

    /**
     * Read once, on first use while the graph is being set up; the launching intent must carry
     * extras with a ModelFrameHeader under the key "ModelFrameHeader".
     */
    private val config by lazy { intent.extras!!.getParcelable<ModelFrameHeader>("ModelFrameHeader") }

    /**
     * Holds the ad currently on screen so it can be destroyed when a newer ad arrives or the
     * activity goes away.
     */
    private var mNativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityFramesNewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Started only once the navigation graph has been set up
        val initNativeAdsJob =
            CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) {
                // Users with the pro version never send an ad request.
                if (!GlobalValues.isProVersion)
                    displayNativeAd(binding!!)
            }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                (supportFragmentManager.findFragmentById(R.id.nav_host_frame) as NavHostFragment).navController.setGraph(
                    R.navigation.nav_graph_frames,
                    FragmentFrameHeadersArgs(
                        config!!
                    ).toBundle()
                )
                // Calling join on a LAZY job starts it and waits for it to finish. The ad request
                // is therefore only issued after setGraph has returned. The ad itself arrives
                // later through the builder callback.
                initNativeAdsJob.join()
            } catch (e: Exception) { }
        }

    }

    override fun onDestroy() {
        // Destroying the held ad and clearing the reference lets a late callback see no stale ad
        // to destroy twice.
        mNativeAd?.destroy()
        mNativeAd = null
        super.onDestroy()
    }

    private fun displayNativeAd(
        binding: ActivityFramesNewBinding
    ) {
        val builder = AdLoader.Builder(this, resources.getString(R.string.Native_ID))
        builder.forNativeAd { nativeAd: NativeAd ->
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
                return@forNativeAd
            }
            // Each successful load replaces the previous ad, which has to be destroyed to free its
            // resources.
            if (mNativeAd != null) {
                mNativeAd?.destroy()
            }
            mNativeAd = nativeAd
            binding.flAdplace.visibility = View.VISIBLE
            val adView = layoutInflater.inflate(R.layout.native_ad_small, null) as NativeAdView?
            AdUtils.populateNativeAdView(nativeAd, adView!!)
            // Clearing first keeps exactly one ad view in the container when a newer ad replaces
            // an older one.
            binding.flAdplace.removeAllViews()
            binding.flAdplace.addView(adView)
        }
        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        // Each call builds a new loader and sends one request, so calling displayNativeAd again
        // asks for another ad.
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
