/*
 * Handles an interstitial ad's full-screen events through shared AdUtils state: impressions are
 * reported, and dismissal clears the spent ad and requests a new one.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialFullScreenCallback(private val activity: Activity) : FullScreenContentCallback() {
    override fun onAdImpression() {
        super.onAdImpression()
        AdUtils.onFullScreenAdImpression()
    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.mInterstitialAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadInterstitialAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Failure clears the ad and resets showingAd but, unlike dismissal, requests no new ad.
        AdUtils.mInterstitialAd = null
        AppOpenManager.showingAd = false
    }
}
