/*
 * Waits for the manager's first non-null load result and then either shows the interstitial or
 * reports a show failure. On success it checks the ad config, clears the manager's ad state,
 * attaches a callback that forwards full-screen events to the optional listener, optionally waits,
 * shows the ad and calls onAdFinished. On failure it clears the state, reports a ShowAdError with
 * code -1 and calls onAdFinished.
 */
package ads.admob.rewarded

import android.app.Activity
import ads.ResultListener
import ads.ShowAdError
import callback.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zipoapps.premiumhelper.util.AdCheckParams
import com.zipoapps.premiumhelper.util.LoadResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import premium.PremiumHelper

class ShowInterstitialAdJob(
    private val manager: AdMobInterstitialManager,
    private val adCheckParams: AdCheckParams,
    private val delayAfterShow: Boolean,
    private val activity: Activity,
    private val resultListener: ResultListener,
    private val finishOnDismiss: Boolean,
    private val adListener: AdCallback?,
) {
    suspend fun run() {
        // Waits for the first available load result
        when (val result = manager.loadResults.filterNotNull().first()) {
            is LoadResult.Success -> {
                // When the config rejects these params the job returns here, leaving adState
                // untouched and never calling onAdFinished.
                if (!PremiumHelper.instance.adConfig.shouldShow(adCheckParams)) return

                // The cast throws ClassCastException if the loaded value is not an InterstitialAd.
                val ad = result.value as InterstitialAd
                manager.adState.value = null
                showAd(ad)
            }
            is LoadResult.Failure -> {
                manager.adState.value = null
                adListener?.onAdFailedToShow(
                    ShowAdError(
                        -1,
                        result.error?.message ?: "",
                        "undefined",
                    ),
                )
                // An error with a null message is reported with an empty message.
                manager.onAdFinished(activity, resultListener, finishOnDismiss)
            }
        }
    }

    private suspend fun showAd(ad: InterstitialAd) {
        // Set before show() so that events fired during showing reach adListener.
        ad.fullScreenContentCallback = FullScreenAdCallback(adListener)

        if (delayAfterShow) {
            // The delay is 1000 ms.
            delay(1000)
        }
        ad.show(activity)
        // Runs as soon as show() returns, not when the ad is dismissed.
        manager.onAdFinished(activity, resultListener, finishOnDismiss)
    }

    class FullScreenAdCallback(private val adListener: AdCallback?) : FullScreenContentCallback() {
        override fun onAdClicked() {
            adListener?.onAdClicked()
        }

        override fun onAdDismissedFullScreenContent() {
            adListener?.onAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            adListener?.onAdFailedToShow(
                ShowAdError(error.code, error.message, error.domain),
            )
        }

        override fun onAdImpression() {
            // Nothing
        }

        override fun onAdShowedFullScreenContent() {
            adListener?.onAdShown()
        }
    }
}
