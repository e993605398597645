/*
 * Handles three clicks chosen by the action number. The home screen is launched onward only when a
 * cellular or Wi-Fi network is active, the frame save job starts only when photos are present, and
 * any other action records a positive answer from the rate-us dialog. Each branch casts the stored
 * target to its own type, so the target must match the action.
 */
package app.listeners

import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.ActivityLauncher
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import kotlinx.coroutines.launch
import premium.PremiumManager
import rate.RateUsDialogFragment

class HomeClickListener(private val target: Any,private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        when (action) {
            0 -> {
                var activity = target as HomeActivity
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // mobile data or Wi-Fi
                    if ((networkCapabilities!!.hasTransport(0) || networkCapabilities.hasTransport(1))) {
                        ActivityLauncher.launch(activity)
                        return
                    }
                }
                // Reached when there is no active network or when it has neither cellular nor
                // Wi-Fi transport.
                AppUtils.showToast(activity,"No internet available")
            }
            1 -> {
                var activity = target as FramesActivity
                if (activity.photoList.isNotEmpty()) {
                    // isSelecting is already true when saveFramesJob starts in the lifecycle
                    // scope, and the job is cancelled if the activity is destroyed.
                    activity.isSelecting = true
                    activity.lifecycleScope.launch {

                        activity.saveFramesJob()
                    }
                } else {
                    AppUtils.showToast(activity,"Please Insert a Photo")
                }

            }
            else -> {
                val fragment = target as RateUsDialogFragment
                // Only the exact string "relaunch" makes source true. A missing bundle, a missing
                // key or any other value, such as "settings", gives false.
                val isRate = fragment.arguments?.getString("arg_rate_source")
                val source = isRate == "relaunch"
                val activity = fragment.Q()
                activity.lifecycleScope.launch {
                    rateUsJob(activity, source)
                }
                // Unlike the similar branch for RateDialogFragment, this one submits no rating; it
                // records only the preference and the analytics event.
                val manager = PremiumManager.getInstance()
                manager.preferences.saveRateResult("positive")
                PremiumManager.getInstance().analytics.logEvent("Rate_us_positive")
                fragment.positiveClicked = true
                fragment.X()
            }
        }
    }
}
