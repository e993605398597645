package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.ArrayList

// Handles showing an interstitial ad after a delay
// - After a 3-second delay, switch to the Main thread and dismiss the dialog if the activity is still active.
// - Notify the selected frames item callback with the selected position and frames items.
// - Dismiss the frame bottom sheet.
// - Set up a full-screen content callback to handle ad events:
// onAdImpression: Call AdUtils.onFullScreenAdImpression() to track the ad impression event.
// onAdDismissedFullScreenContent: Reset AdUtils.mInterstitialAd, call AdUtils.onFullScreenAdDismissed(),
// and load a new interstitial ad by calling AdUtils.loadInterstitialAd(activity).
// onAdFailedToShowFullScreenContent: Reset AdUtils.mInterstitialAd and call AppOpenManager.setShowingAd(false).
// - If AdUtils.mInterstitialAd is not null, invoke its show() method to display the ad within the provided activity.
// - Reset the AdUtils.actionCounter to 0.
internal suspend fun FrameBottomSheet.showInterstitialAfterDelay(activity:Activity,dialogue:Dialog,pos:Int,modelFramePack:ArrayList<FramesPackModelItem>) {
    // This waits three seconds, then switches to the main thread because the steps below touch the
    // dialog and the sheet.
    delay(3000)
    withContext(Dispatchers.Main) {
        // The dialog is only dismissed while the activity is not finishing.
        if (!activity.isFinishing) {
            dialogue?.dismiss()
        }
        // The selection is delivered and the sheet closed before the ad, so the choice goes
        // through even when no interstitial is loaded.
        frameBottomSheetPassData?.onSelectedFramesItem(pos, modelFramePack)
        dismiss()
        // The callback is attached before show() so this showing's events reach it.
        AdUtils.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                AdUtils.onFullScreenAdImpression()
            }

            override fun onAdDismissedFullScreenContent() {
                AdUtils.mInterstitialAd = null
                AdUtils.onFullScreenAdDismissed()
                AdUtils.loadInterstitialAd(activity)
            }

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
