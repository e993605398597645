/*
 * Shows a rewarded ad that has already been loaded. It waits for the first value from a flow built
 * from manager.adResult. On Success it forwards the ad's full-screen events to the
 * FullScreenCallback and shows the ad. On Failure it reports a show error instead.
 */
package ads.admob.rewarded

import ads.AdShowError
import ads.UserRewardListener
import android.app.Activity
import callbacks.FullScreenCallback
import com.applovin.exoplayer2.h.l0_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.flow.first

internal suspend fun ShowRewardedAdCoroutine(
    manager: AdMobRewardedAdManager,
    activity: Activity,
    callback: FullScreenCallback,
    config: UserRewardListener,
) {
    // Suspends until the flow emits; only the first value is used, and later results are ignored
    // by this call.
    val phResult = hg.i_2(manager.adResult).first()

    if (phResult is PHResult.Success) {
        // The cast throws ClassCastException if the Success value is anything other than a
        // RewardedAd.
        val rewardedAd = phResult.value as RewardedAd

        // The callback is attached before show() so that every event from this showing reaches the
        // caller.
        rewardedAd.setFullScreenContentCallback(
            object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    callback.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    callback.onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    callback.onAdFailedToShow(
                        AdShowError(
                            error.code,
                            error.message,
                            error.domain,
                        )
                    )
                }

                // Impressions are not forwarded to the caller.
                override fun onAdImpression() {
                }

                override fun onAdShowedFullScreenContent() {
                    callback.onAdShowed()
                }
            },
        )
        // config is wrapped by l0_2 and passed as the listener argument of show().
        val l0 = l0_2(config)
        rewardedAd.show(activity, l0)
    } else if (phResult is PHResult.Failure) {
        val str: String = phResult.error?.message ?: ""
        callback.onAdFailedToShow(
            AdShowError(
                -1,
                str,
                "undefined",
            ),
        )
    }
}
