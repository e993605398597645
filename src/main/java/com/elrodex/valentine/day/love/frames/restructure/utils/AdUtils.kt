/*
 * Holds the app's interstitial and rewarded ads in process-wide fields and loads banners into the
 * views it is given. Each load first calls canLoad, which needs a non-pro user and a consent
 * manager that allows requests, and is skipped while an ad of that kind is already held. Load
 * callbacks either store the ad or clear the field. A rewarded ad is cleared after it is dismissed
 * or fails to show, and dismissal requests the next one. populateNativeAdView binds a native ad's
 * headline, body, call to action and icon into a NativeAdView layout.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elrodex.valentine.day.love.frames.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The ads of the app. Screens count user actions in adaction; an interstitial is shown once the
 * count passes actionlimit and an ad is loaded. Pro users load no ads.
 */
object AdUtils {
    var adaction = 0
    val actionlimit = 2

    var mInterstitialAd: InterstitialAd? = null
    var nativeAd: NativeAd? = null
    /**
     * Private: only showRewardedVideo uses and clears it, and only loadRewardedAd fills it.
     */
    private var rewardedAd: RewardedAd? = null

    lateinit var googleMobAdsCnsntMgr: GoogleMobAdsCnsntMgr

    /**
     * Both conditions must hold; a pro user never requests ads, whatever the consent state.
     */
    private fun canLoad(context: Context): Boolean =
        !GlobalValues.isProVersion && GoogleMobAdsCnsntMgr.getInstance(context).canRequestAds

    fun loadInterstitialAd(context: Context) {
        // A held ad is kept, not replaced. The field is set only in the load callback, so two
        // calls made before a load finishes both send a request.
        if (mInterstitialAd != null || !canLoad(context)) return
        InterstitialAd.load(context, context.getString(R.string.Interstitial_ID), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load leaves the field null, so the next loadInterstitialAd call
                    // tries again.
                    mInterstitialAd = null
                }
            })
    }

    fun loadRewardedAd(context: Context) {
        // Same rule as for interstitials: a held rewarded ad is kept, and nothing is requested for
        // pro users or without consent.
        if (rewardedAd != null || !canLoad(context)) return
        RewardedAd.load(context, context.getString(R.string.rewardedVideo), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Clearing on failure lets a later showRewardedVideo or loadRewardedAd call
                    // request again.
                    rewardedAd = null
                }
            })
    }

    /**
     * Shows the loaded rewarded ad; the listener hears when the reward is earned. With no ad loaded
     * the user is told, and a new one is requested.
     */
    fun showRewardedVideo(context: Context, activity: Activity, listener: OnUserEarnedRewardListener) {
        // The field is read into a local so the null check and the show act on the same ad, and
        // Kotlin can smart-cast the local.
        val ad = rewardedAd
        if (ad == null) {
            // With no ad the listener is never called; the user sees the error toast, and a load
            // starts for the next try.
            ToastUtils.showErrorToast(context)
            loadRewardedAd(context)
            return
        }
        // The callback is attached before show so no full-screen event is missed.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A rewarded ad serves one showing, so it is dropped after dismissal and the next
                // one is requested at once.
                rewardedAd = null
                loadRewardedAd(context)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // No reload starts here; the next showRewardedVideo call finds no ad and requests
                // one.
                rewardedAd = null
            }
        }
        ad.show(activity, listener)
    }

    /** Loads a banner into adView and shows it once it has loaded. */
    fun initializeAds(adView: AdView, activity: Activity) {
        // For pro users or without consent no request is made, and the banner keeps the visibility
        // set in its layout.
        if (!canLoad(activity)) return
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The banner appears only once an ad has filled it.
                adView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load removes the banner from the layout, so it takes no space.
                adView.visibility = View.GONE
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Fills the views of a native ad layout; a view whose asset the ad lacks is hidden. */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // The asset views are registered with the NativeAdView so the SDK can tie clicks to them.
        // A missing id gives null, and the safe casts below then skip that view.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        // Body, call to action and icon are optional in an ad, so showAsset shows or hides each
        // one.
        showAsset(adView.bodyView, nativeAd.body) { (it as TextView).text = nativeAd.body }
        showAsset(adView.callToActionView, nativeAd.callToAction) { (it as Button).text = nativeAd.callToAction }
        showAsset(adView.iconView, nativeAd.icon) { (it as ImageView).setImageDrawable(nativeAd.icon?.drawable) }
        // Called last, after the asset views are registered and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * A layout without the view is left unchanged. INVISIBLE rather than GONE keeps the view's
     * space, so the layout does not shift between ads with and without an asset.
     */
    private fun showAsset(view: View?, asset: Any?, fill: (View) -> Unit) {
        if (view == null) return
        if (asset == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            fill(view)
        }
    }
}
