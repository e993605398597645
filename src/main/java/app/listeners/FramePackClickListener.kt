/*
 * Click listener for a frame pack on the home screen: it cancels the home loading dialog, then
 * checks for a cellular or Wi-Fi network. With such a network it passes the home screen to
 * PermissionRequester along with a rewarded-ad listener and frame-pack ad callbacks, both built
 * from the same pack. Without one it shows the internet warning toast instead.
 */
package app.listeners

import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import app.util.PermissionRequester
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.elrodex.valentine.day.love.frames.R
import androidx.fragment.app.FragmentActivity

class FramePackClickListener(private val activity: FragmentActivity, private val home: HomeActivity, private val framePack: FramesPackModelItem) : View.OnClickListener {
    override fun onClick(v: View) {
        // The finishing check is made on activity, while the dialog that gets cancelled belongs to
        // home; these are separate references.
        if (!activity.isFinishing) {
            home.loadingDialog?.cancel()
        }
        val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // mobile data or Wi-Fi
            if ((capabilities!!.hasTransport(0) || capabilities.hasTransport(1))) {
                // Both the normal path and a caught exception return, so the toast below runs only
                // when the network check fails.
                try {
                    PermissionRequester.request(home, RewardedAdListener(home, framePack),
                        FramePackAdCallbacks(home, activity, framePack)
                    )
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        }
        Toast.makeText(activity, activity.getString(R.string.toast_internet_warning),
            Toast.LENGTH_SHORT
        ).show()
    }
}
