package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.ArrayList

// Displays an interstitial ad after a 3-second delay
// - After the delay, switch to the Main thread and dismiss the dialog if the activity is still active.
// - Assign the current position (pos) to index and
// set the animation view's visibility to VISIBLE (View.VISIBLE).
// - Retrieve the ID (catId) from the frameCategoryList at the tapped position (pos).
// - Call observeOnlineFrames() to handle online frames data observation.
// - Set up a full-screen content callback to handle ad events:
//      onAdImpression: Calls AdUtils.onFullScreenAdImpression() to track the ad impression event.
//      onAdDismissedFullScreenContent: Resets AdUtils.mInterstitialAd, calls AdUtils.onFullScreenAdDismissed(), and loads a new interstitial ad.
//      onAdFailedToShowFullScreenContent: Resets AdUtils.mInterstitialAd and calls AppOpenManager.setShowingAd(false).
// - If AdUtils.mInterstitialAd is not null, invoke its show() method to display the ad within the provided activity.
// - Reset the AdUtils.actionCounter to 0.

internal suspend fun FrameBottomSheet.showInterstitial1AfterDelay(activity:Activity,dialogue:Dialog,pos:Int,frameCategoryList:ArrayList<FrameHeadersResponseItem>) {
    // This waits three seconds, then switches to the main thread because the steps below touch
    // views and the dialog.
    delay(3000)
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing) {
            dialogue?.dismiss()
        }
        // index and catId hold the tapped category before observeOnlineFrames() is called.
        index = pos
        binding.animationView.visibility = View.VISIBLE
        // pos must be a valid index into frameCategoryList, or this throws
        // IndexOutOfBoundsException.
        catId = frameCategoryList[pos].id
        observeOnlineFrames()
        // The callback is attached before show() so this showing's events reach it.
        AdUtils.mInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    AdUtils.onFullScreenAdImpression()
                }

                // The spent ad is dropped and a replacement requested so a later call has one to
                // show.
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.mInterstitialAd = null
                    AdUtils.onFullScreenAdDismissed()
                    AdUtils.loadInterstitialAd(activity)
                }

                // A failed show clears the ad and the app-open showing flag but requests no
                // replacement.
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    AdUtils.mInterstitialAd = null
                    AppOpenManager.setShowingAd(false)
                }
            }

        AdUtils.mInterstitialAd?.show(activity)
        // The counter resets whether or not an ad was shown.
        AdUtils.actionCounter = 0
    }
}
