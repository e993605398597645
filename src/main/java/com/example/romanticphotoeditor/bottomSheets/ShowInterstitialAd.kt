/*
 * Waits three seconds, then on the main thread closes the waiting dialog, passes the chosen frame
 * pack to the sheet's listener, closes the sheet and shows any pending interstitial.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showInterstitialAd(
    activity: Activity,
    dialogue: Dialog,
    sheet: BlendingBottomSheet,
    position: Int,
    framesPackModelItems: ArrayList<FramesPackModelItem>
) {
    // Wait for 3 seconds
    delay(3000)

    withContext(Dispatchers.Main) {
        if (!activity.isFinishing) {
            dialogue.dismiss()
        }

        sheet.listener?.onSelectedBlendingItem(position, framesPackModelItems)
        sheet.dismiss()
        val fullScreenContentCallback: FullScreenContentCallback = InterstitialFullScreenCallback(activity)

        // The callback is set before show so that dismissal triggers a reload; if no ad is held,
        // both calls are skipped.
        AdUtils.mInterstitialAd?.fullScreenContentCallback = fullScreenContentCallback

        AdUtils.mInterstitialAd?.show(activity)

        AdUtils.actionCounter = 0
    }
}
