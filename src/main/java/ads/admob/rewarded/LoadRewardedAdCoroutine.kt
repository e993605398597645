/*
 * Loads a rewarded ad on the main dispatcher and suspends until the continuation handed to the
 * load callback is resumed with a result. Any failure before or during the start of the load also
 * becomes a Failure result. Cancellation still propagates. The elapsed time is then passed to
 * LoadTimeTask, the result is stored in manager.resultFlow, and the optional listener is told
 * about success or failure.
 */
package ads.admob.rewarded

import ads.AdLoadError
import ads.AdLoadListener
import ads.AdManager
import ads.AdUnitIdProvider
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.play.core.appupdate.d_2
import com.zipoapps.premiumhelper.util.PHResult
import core.AppCore
import core.LoadTimeTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal suspend fun LoadRewardedAdCoroutine(
    manager: AdMobRewardedAdManager,
    callback: AdLoadListener?,
    config: AdUnitIdProvider,
    preload: Boolean,
    activity: Activity,
) {
    // The start time is taken before the main-thread switch, so the elapsed time covers the thread
    // switch, the id lookups and the whole wait for the load callback.
    val startTime = System.currentTimeMillis()

    // Any exception other than cancellation from resolving the ad unit id or starting the load
    // becomes a Failure, so callers get a result rather than a thrown exception.
    val result: PHResult<Any?> = try {
        withContext(Dispatchers.Main) {
            val id = config.getAdUnitId(AdManager.AdType.REWARDED, false, preload)
            manager.logger.d("AdManager: Loading rewarded ad: ($id)")

            val id2 = config.getAdUnitId(AdManager.AdType.REWARDED, false, preload)
            val listener = RewardedAdUnitListener(id2)

            // Suspends until cont is resumed, either by the catch below or through
            // RewardedLoadCallback, which receives cont.
            suspendCancellableCoroutine<PHResult<Any?>> { cont ->
                try {
                    val builder = AdRequest.Builder()
                    RewardedAd.load(
                        activity,
                        id2,
                        builder.build(),
                        RewardedLoadCallback(cont, listener, activity)
                    )
                } catch (e: Exception) {
                    // Resuming a continuation that has already completed throws, so the failure is
                    // delivered only while cont is still active.
                    if (cont.isActive) {
                        cont.resume(PHResult.Failure(e))
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported as a failed load, so the caller's
        // cancellation is not swallowed.
        throw e
    } catch (e: Exception) {
        manager.logger.e(e, "AdManager: Failed to load rewarded ad")
        PHResult.Failure(e)
    }

    val instance = AppCore.getInstance()
    val elapsed = System.currentTimeMillis() - startTime
    d_2.D(LoadTimeTask(elapsed, instance))

    // The result is stored on failure as well as on success, so the flow always holds the outcome
    // of the latest attempt.
    manager.resultFlow.value = result

    if (result is PHResult.Success) {
        if (callback != null) {
            callback.onLoaded()
        }
    } else if (callback != null) {
        // A null error or a null message becomes an empty string, and the fixed code -1 and domain
        // "undefined" stand in for details that AdMob did not supply.
        val str: String = (result as PHResult.Failure).error?.message ?: ""
        callback.onFailedToLoad(AdLoadError(-1, str, "undefined", null))
    }
}
