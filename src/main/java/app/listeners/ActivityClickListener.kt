/*
 * Runs one of several click behaviours chosen by actionId, casting host to the activity that
 * branch expects, so each actionId must be paired with that host type or the cast throws. Action 0
 * restarts at HomeActivity in a fresh task, 1 cancels a dialog and starts a network task only on
 * cellular or Wi-Fi, 2 only cancels a dialog, 3 center-aligns the current text sticker, and any
 * other id goes to ActivityLauncher.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Layout
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.editor.callbacks.BlendBackHandler
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.editor.BlendActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R
import options.TaskOptions
import app.util.ActivityLauncher
import util.NetworkTaskRunner

class ActivityClickListener(val host: FragmentActivity, val actionId: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(actionId){
            0-> {
                val activity = host as FinalSavedImageActivity
                val intent = Intent(activity, HomeActivity::class.java)
                // CLEAR_TASK only takes effect together with NEW_TASK, and the pair wipes the
                // existing back stack so HomeActivity becomes the task's only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
            1-> {
                val activity = host as BlendActivity
                // The dialog is cancelled only while the activity is still alive; either way the
                // connectivity check below still runs.
                if (!activity.isFinishing) {
                    activity.dialog?.cancel()
                }
                val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = manager.activeNetwork
                // No active network, missing capabilities, or a network with neither cellular nor
                // Wi-Fi transport (ethernet, for example) all fall through to the warning toast.
                if (activeNetwork != null) {
                    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    ) {
                        // Any exception from starting the task is printed and swallowed; the
                        // return below still runs, so no toast appears in that case.
                        try {
                            NetworkTaskRunner.run(activity, TaskOptions(), BlendBackHandler(activity))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return
                    }
                }
                Toast.makeText(activity, activity.getString(R.string.toast_internet_warning), Toast.LENGTH_SHORT).show()
            }
            2-> {
                val activity = host as BlurActivity
                if (!activity.isFinishing) {
                    activity.dialog?.cancel()
                }
            }
            3-> {
                val activity = host as DrippingActivity
                // The alignment icons are reset and the center icon is highlighted even when the
                // current sticker is not text.
                activity.resetAlignmentIcons()
                activity.binding.textOptions.centerAlignButton.setImageResource(R.drawable.center_align_selected)
                // Only a TextSticker gets the new alignment; its layout is rebuilt, then refreshed
                // in the sticker view and redrawn.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment = Layout.Alignment.ALIGN_CENTER
                    (activity.binding.stickerView.currentSticker as TextSticker).updateLayout()
                    val stickerView = activity.binding.stickerView
                    stickerView.refreshSticker(stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            else-> {
                ActivityLauncher.launch(host)
            }
        }
    }
}
