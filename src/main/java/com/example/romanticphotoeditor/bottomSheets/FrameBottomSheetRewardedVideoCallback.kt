package com.example.romanticphotoeditor.bottomSheets

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.ToastUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.ArrayList

// Custom callback class to manage the events of a rewarded video ad
// - onAdShowedFullScreenContent():
// When the rewarded video ad is shown, AdUtils.onFullScreenAdImpression() is called.

// - onAdFailedToShowFullScreenContent(adError: AdError):
// If the ad fails to show, the rewardedAd variable in AdUtils is set to null and
// AdUtils.onFullScreenAdDismissed() is called. A new rewarded ad is also loaded by calling loadRewardedAd(context).

// - onAdDismissedFullScreenContent():
// When the rewarded video ad is dismissed, the rewardedAd variable in AdUtils is set to null and a new rewarded ad
// is loaded using loadRewardedAd(context). An unlock toast is shown and the sheet navigates to the selected frame.

class FrameBottomSheetRewardedVideoCallback(
    private val context: Context,
    private val activity:FragmentActivity,
    private val sheet:FrameBottomSheet,
    private val position: Int ,
    private val framesPackModelItems: ArrayList<FramesPackModelItem>)
    :FullScreenContentCallback() {
    /**
     * The impression is counted when the ad appears, not in onAdImpression.
     */
    override fun onAdShowedFullScreenContent() {
        AdUtils.onFullScreenAdImpression()
    }

    /**
     * A failed show is treated as a finished full-screen ad, and a new rewarded ad is requested.
     * No frame is unlocked.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)

    }

    /**
     * Only dismissal unlocks. The spent ad is dropped and a replacement requested, then the toast
     * shows and the sheet opens the frame at position.
     */
    override fun onAdDismissedFullScreenContent() {
        AdUtils.rewardedAd = null
        AdUtils.onFullScreenAdDismissed()
        AdUtils.loadRewardedAd(context)
        var string = "Templated Unlocked"
        ToastUtils.showToast(activity, string)

        sheet.navigateToNext(position,framesPackModelItems)



    }
}
