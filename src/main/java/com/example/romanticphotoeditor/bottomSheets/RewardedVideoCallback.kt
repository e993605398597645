/*
 * Rewarded ad callback for a BlendingBottomSheet that keeps the tapped position and frame list so
 * the sheet can open that pack after the ad. Failure and dismissal both clear AdUtils.rewardedAd
 * and load a replacement.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.ToastUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedVideoCallback(
    private val context: Context,
    private val activity: FragmentActivity,
    private val sheet: BlendingBottomSheet,
    private val position: Int,
    private val modelFramePack: ArrayList<FramesPackModelItem>
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        AdUtils.onFullScreenAdImpression()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
        // Only dismissal, not a failed show, shows the unlock toast and moves the sheet on to the
        // chosen pack.
        ToastUtils.showToast(activity, "Templated Unlocked")
        sheet.navigateToNext(position, modelFramePack)
    }
}
