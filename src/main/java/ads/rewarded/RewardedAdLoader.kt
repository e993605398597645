/*
 * Loads a rewarded ad through AppLovin MAX on the main thread and turns the outcome into a
 * PHResult. It then records how long the load took, stores the result in the manager's resultFlow
 * and reports it to the optional callback. load records the start time and runs the nested
 * LoadRewardedAdResult. That loader puts a fresh AdHolder on the manager and suspends until the ad
 * listener or a thrown exception resumes it. Any exception during loading becomes a Failure, so
 * the flow and callback always receive a result.
 */
package ads.rewarded

import ads.AdCallback
import ads.AdError
import ads.AdRequest
import analytics.TimingEvent
import analytics.Tracker
import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.play.core.appupdate.d_2
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class RewardedAdLoader(
    private val manager: AppLovinRewardedAdManager,
    private val callback: AdCallback?,
    private val activity: Activity,
    private val request: AdRequest,
    private val forceLoad: Boolean
) {

    /**
     * Reset at the start of each load, so the timing event measures only the latest attempt.
     */
    private var startTime = 0L

    private var result: PHResult<*>? = null

    suspend fun load() {
        startTime = System.currentTimeMillis()

        // Any exception, including one thrown while switching to the main thread, is logged and
        // turned into a Failure instead of escaping load.
        result = try {
            withContext(Dispatchers.Main) {
                LoadRewardedAdResult(manager, activity, request, forceLoad)()
            }
        } catch (e: Exception) {
            manager.logger.e(e, "AdManager: Failed to load rewarded ad")
            PHResult.Failure(e)
        }

        // Report how long the load took
        val tracker = Tracker.instance
        d_2.D(TimingEvent(System.currentTimeMillis() - startTime, tracker))

        // Both branches above assign result, so requireNotNull only narrows the nullable field
        // type.
        requireNotNull(result).also {
            manager.resultFlow.value = it
            if (it is PHResult.Success) {
                callback?.onSuccess()
            } else if (callback != null) {
                // Every non-Success result is cast to Failure. A null message becomes an empty
                // string and the error code is -1.
                val throwable = (it as PHResult.Failure).throwable
                val error = AdError(-1, throwable?.message.orEmpty(), "undefined", null)
                callback.onFailure(error)
            }
        }
    }

    internal class LoadRewardedAdResult(
        private val manager: AppLovinRewardedAdManager,
        private val activity: Activity,
        private val request: AdRequest,
        private val forceLoad: Boolean,
    ) {

        suspend operator fun invoke(): PHResult<*> {
            val holder = AdHolder()
            // The holder is set on the manager before the request starts, so the manager refers to
            // this load's holder while the ad loads.
            manager.holder = holder
            val adUnitId = request.adUnitId(forceLoad)

            // The coroutine stays suspended until something resumes the continuation, which is
            // handed to the RewardedListener together with the holder, the ad and the activity.
            return suspendCancellableCoroutine { continuation ->
                try {
                    MaxRewardedAd.getInstance(adUnitId, activity).apply {
                        setRevenueListener(RevenueLogger.listener)
                        setListener(
                            RewardedListener(
                                continuation,
                                holder,
                                this,
                                activity
                            )
                        )

                        loadAd()
                    }
                } catch (e: Exception) {
                    // The isActive check avoids resuming a continuation that has already been
                    // resumed or cancelled.
                    if (continuation.isActive) {
                        continuation.resume(PHResult.Failure(e))
                    }
                }
            }
        }
    }
}
