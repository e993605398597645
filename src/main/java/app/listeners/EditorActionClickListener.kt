/*
 * Routes one click to one of seven behaviours, chosen by the action number fixed at construction,
 * and casts the stored target to the type that branch expects. Each branch acts on its own screen:
 * it shares the saved image to a fixed app package through a content URI, launches another screen,
 * closes a list screen, gates a permission request on network access, or hides the text panels.
 * The target must match the action, because a target of any other type makes the cast throw
 * ClassCastException.
 */
package app.listeners

import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.editor.callbacks.BlurActivityCallbacks
import app.editor.callbacks.NoOpCallbacks
import app.util.ActivityLauncher
import app.util.AppUtils
import app.util.PermissionRequester
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.MyWorkActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.blending.OptionsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrodex.valentine.day.love.frames.R
import java.io.File

class EditorActionClickListener(private val target: Any,private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = target as FinalSavedImageActivity
                val destination = "com.instagram.android"
                val shareUri = File(activity.imagePath)
                // The authority is the app's package name plus ".provider". It must match a
                // declared FileProvider, and the image path must lie under a directory that
                // provider exposes, or getUriForFile throws IllegalArgumentException.
                val authority = activity.applicationContext.packageName + ".provider"
                val uri = FileProvider.getUriForFile(activity, authority, shareUri)
                AppUtils.shareImageToApp(activity, destination, uri)
            }
            1 -> {
                var activity = target as HomeActivity
                ActivityLauncher.launch(activity)
            }
            2 -> {
                var activity = target as MyWorkActivity
                // Dispatching back and then calling finish closes the screen even when a
                // registered back callback consumes the press without finishing.
                activity.onBackPressedDispatcher.onBackPressed()
                activity.finish()
            }
            3 -> {
                val activity = target as BlurActivity
                // The loading dialog is cancelled only while the activity is not finishing and a
                // dialog exists.
                if (!activity.isFinishing && activity.loadingDialog != null) {
                    activity.loadingDialog?.cancel()
                }
                // The permission request is made only when there is an active network with
                // cellular or Wi-Fi transport. Both the normal path and a caught exception return,
                // so the warning toast appears only when the network check fails.
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // mobile data or Wi-Fi
                    if ((capabilities!!.hasTransport(0) || capabilities.hasTransport(1))) {
                        try {
                            PermissionRequester.request(activity, NoOpCallbacks(),
                                BlurActivityCallbacks(activity)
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
            4 -> {
                val activity = target as DrippingActivity
                activity.hideTextPanels()
                activity.binding.textLayout.textColorPanel.visibility = View.GONE
                activity.binding.bottomCard.visibility = View.GONE
                // The options adapter is told to clear its selection, with -1 as the argument,
                // after the panels and bottom card are hidden.
                activity.editorOptionsAdapter.clearSelection(-1)
            }
            5 -> {
                val activity = target as PhotoEditorActivity
                ActivityLauncher.launch(activity)
            }
            else -> {
                // Any action outside 0 to 5 lands here, so an unexpected action paired with a
                // target that is not this sheet throws on the cast.
                val fragment: OptionsBottomSheet = target as OptionsBottomSheet
                fragment.f0()
            }
        }
    }
}
