/*
 * Handles clicks for several editor screens, using the stored action number to pick a branch and
 * casting the stored target to that branch's type. The branches share the saved image to a fixed
 * app package, toggle whether touches move the image or the mask, and on the frames screen either
 * open a gallery sheet or apply the photos already chosen. Others gate a permission request on a
 * cellular or Wi-Fi network, reopen a list popup at its top, or record a positive rating. The
 * rating branch launches rateUsJob in the lifecycle scope, then records the result through the
 * PremiumManager singleton's preferences and analytics.
 */
package app.listeners

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.callbacks.ConnectionCallbacks
import app.callbacks.GalleryCallbacks
import app.util.AppUtils
import app.util.PermissionRequester
import callbacks.PurchaseCallbacks
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import app.blending.GalleryBottomSheet
import com.elrodex.valentine.day.love.frames.R
import dialogs.ListDialogFragment
import kotlinx.coroutines.launch
import premium.PremiumManager
import rate.RateDialogFragment
import java.io.File

class EditorMenuClickListener(private val target: Any,private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = target as FinalSavedImageActivity
                val destination = "com.whatsapp"
                val shareUri = File(activity.imagePath)
                val authority = activity.applicationContext.packageName + ".provider"
                val uri = FileProvider.getUriForFile(activity, authority, shareUri)
                AppUtils.shareImageToApp(activity, destination, uri)
            }
            1 -> {
                val activity = target as DrippingActivity
                // Each click flips isImageTouchMode, shows a toast naming what now moves, and
                // swaps the layer icon: layer2 while the mask moves and layer1 while the image
                // moves.
                if(activity.isImageTouchMode)
                {
                    activity.isImageTouchMode = false
                    AppUtils.showToast(activity,"Now you can Move a Mask")
                    activity.binding.realImage.setImageResource(R.drawable.layer2)
                }
                else
                {
                    activity.isImageTouchMode = true
                    AppUtils.showToast(activity,"Now you can Move a Image")
                    activity.binding.realImage.setImageResource(R.drawable.layer1)
                }
                // setupClickListeners runs after every flip, with isImageTouchMode already holding
                // the new value.
                activity.setupClickListeners()
            }
            2 -> {
                val activity = target as FramesActivity
                // An empty photo list opens the gallery sheet, passing the activity's limit under
                // the key "limit". A non-empty list ends selection and applies the photos instead
                // of reopening the picker.
                if (activity.photoList.isEmpty()) {
                    val intself= activity.limit
                    val sheet = GalleryBottomSheet()
                    val args = Bundle()
                    args.putInt("limit", intself)
                    sheet.U(args)
                    // The callbacks are attached before the sheet is passed to e0 with the
                    // fragment manager and the sheet's z value.
                    sheet.categoryBinding = GalleryCallbacks(activity)
                    sheet.e0(activity.supportFragmentManager, sheet.z)
                } else {
                    activity.isSelecting = false
                    activity.applyPhotos()
                }
            }
            3 -> {
                val activity = target as PhotoEditorActivity
                if (!activity.isFinishing && activity.loadingDialog != null) {
                    activity.loadingDialog?.cancel()
                }
                // As on the other screens, an active network with cellular or Wi-Fi transport
                // leads to the permission request and a return. The toast is shown only when there
                // is no active network or the network has neither transport.
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // mobile data or Wi-Fi
                    if ((capabilities!!.hasTransport(0) || capabilities.hasTransport(1))) {
                        try {
                            PermissionRequester.request(activity, PurchaseCallbacks(),
                                ConnectionCallbacks(activity))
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
                val dialog = target as ListDialogFragment
                val popup = dialog.popup
                val listView = popup.listView
                // Moving the selection to the first row after any headers before showing makes the
                // reopened popup start at its top rather than at an earlier row. The safe call
                // skips this when the popup has no list view yet.
                listView?.setSelectionAfterHeaderView()
                popup.show()
            }
            else -> {
                val fragment = target as RateDialogFragment
                val activity = fragment.Q()
                // A missing argument bundle or a missing key reads as false.
                val isRate = fragment.arguments?.getBoolean("rate_source", false) ?: false
                // rateUsJob runs in the lifecycle scope of the object returned by Q, so it is
                // cancelled when that lifecycle is destroyed. The lines after the launch do not
                // wait for it.
                activity.lifecycleScope.launch {
                    rateUsJob(activity, isRate)
                }
                val manager = PremiumManager.getInstance()
                manager.preferences.saveRateResult("positive")
                // The rating is submitted as 5 with the source "rate", and positiveClicked is
                // already true by the time X is called.
                fragment.submitRating(5, "rate")
                PremiumManager.getInstance().analytics.logEvent("Rate_us_positive")
                fragment.positiveClicked = true
                fragment.X()
            }
        }
    }
}
