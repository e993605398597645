/*
 * Handles a tap on a frame pack in the preview screen. It cancels the screen's listener when the
 * activity is not finishing, then tests for a cellular or Wi-Fi network. With one, it starts a
 * permission request that carries reward callbacks for this pack and its list position; without
 * one, it shows a no-internet toast.
 */
package app.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.util.PermissionRequester
import com.example.romanticphotoeditor.activities.MorePreviewActivity
import com.example.romanticphotoeditor.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.R

/**
 * Обрабатывает клик по паку рамок в [MorePreviewActivity]: при наличии сети вызывает
 * [PermissionRequester.request], иначе показывает предупреждение об отсутствии интернета.
 */
class PackDownloadClickListener(
    activity: MorePreviewActivity,
    val previewActivity: MorePreviewActivity,
    val position: Int,
    val framePack: ModelFramePack
) : View.OnClickListener {

    /**
     * The same activity is kept as FragmentActivity for the finishing check, the system service
     * and the toast, while previewActivity receives the request.
     */
    val activity: FragmentActivity = activity

    override fun onClick(clickedView: View) {
        if (!activity.isFinishing) {
            previewActivity.listener?.cancel()
        }

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val hasInternet = if (activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // This is true only for cellular or Wi-Fi transport, even if that network has no
            // working internet.
            capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        } else {
            false
        }

        if (hasInternet) {
            try {
                // Both callbacks get the pack, and only the unlock task also gets the position.
                // Exceptions are printed and swallowed.
                PermissionRequester.request(
                    previewActivity, RewardEarnedListener(previewActivity, framePack),
                    RewardUnlockTask(previewActivity, position, framePack)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.toast_internet_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
