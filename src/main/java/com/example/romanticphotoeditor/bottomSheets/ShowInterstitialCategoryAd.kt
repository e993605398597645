/*
 * Category variant of the delayed interstitial flow: after three seconds it closes the waiting
 * dialog, switches the still-open sheet to the chosen category, shows its loading animation and
 * observes its frames before showing any pending interstitial.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showInterstitialCategoryAd(
    activity: Activity,
    dialogue: Dialog,
    sheet: BlendingBottomSheet,
    position: Int,
    frameCategoryList: ArrayList<FrameHeadersResponseItem>
) {
    // Wait for 3 seconds
    delay(3000)

    withContext(Dispatchers.Main) {
        if (!activity.isFinishing) {
            dialogue.dismiss()
        }

        sheet.index = position
        sheet.binding.animationView.visibility = View.VISIBLE
        // position must be a valid index into frameCategoryList, or this lookup throws.
        sheet.catId = frameCategoryList[position].id

        sheet.observeOnlineFrames()

        val fullScreenContentCallback: FullScreenContentCallback = InterstitialFullScreenCallback(activity)

        AdUtils.mInterstitialAd?.fullScreenContentCallback = fullScreenContentCallback

        AdUtils.mInterstitialAd?.show(activity)

        // The action counter resets whether or not an ad was held.
        AdUtils.actionCounter = 0
    }
}
