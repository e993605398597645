/*
 * Routes a click to one of nine actions chosen by the constructor's type, casting the shared
 * target to the screen or dialog that action needs. The actions are: open the blending preview
 * (0), delegate to ActivityLauncher (1), save or offer a reward dialog (2), guarded back handling
 * (3), a connectivity-gated reward request (4), left-aligning a text sticker (5), clearing sticker
 * state (6), resetting a gallery sheet (7), and dismissing a dialog. Each cast is unchecked, so
 * pairing a type with the wrong target throws ClassCastException only when the view is tapped.
 */
package app.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.blending.GalleryBottomSheet
import app.compat.ContextHelper.Res
import app.editor.callbacks.BlendDialogJob
import app.editor.callbacks.DrippingRewardEarnedListener
import app.editor.callbacks.DrippingRewardUnlockTask
import app.editor.callbacks.EditorToolClickListener
import app.gallery.GallerySelection
import app.premium.PremiumStatusChecker
import app.tasks.ActivityRunnable
import app.util.ActivityLauncher
import app.util.DialogFactory
import app.util.MonetizationCache
import app.util.PermissionRequester
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.MorePreviewActivity
import com.example.romanticphotoeditor.activities.editor.BlendActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R

/**
 * Обработчик кликов для нескольких экранов; действие выбирается по [type].
 */
class DispatchClickListener(
    val target: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; only type decides the branch.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as HomeActivity
                // selectedFeature is set to 1 on HomeActivity before the preview screen starts.
                activity.selectedFeature = 1
                // The four string extras are all the data the started preview screen receives from
                // this branch.
                val intent1 = Intent(activity, MorePreviewActivity::class.java)
                intent1.putExtra("header", "Blending")
                intent1.putExtra("variant", "pgreet")
                intent1.putExtra("frameType", "blending")
                intent1.putExtra("parent", "Blending")
                activity.startActivity(intent1)
            }
            1 -> {
                val activity = target as MorePreviewActivity
                // All work for type 1 is delegated to ActivityLauncher with the preview activity.
                ActivityLauncher.launch(activity)
            }
            2 -> {
                val activity = target as BlendActivity
                val list = MonetizationCache.models
                // isLoading acts as a guard: while it is true, a repeat tap skips both the save
                // and the dialog, yet the delayed runnable below is still posted.
                if (!activity.isLoading) {
                    activity.isLoading = true
                    // Premium users save straight away; everyone else gets the reward dialog built
                    // below.
                    if (PremiumStatusChecker.isPremium()) {
                        activity.saveImage()
                    } else {
                        try {
                            // The dialog is created once and cached on the activity, so later taps
                            // reuse the same Dialog and its views.
                            if (activity.rewardDialog == null) {
                                activity.rewardDialog = DialogFactory.create(
                                    activity,
                                    R.layout.dialog_rewarded_collage
                                )
                            }
                            // Every lookup goes through a safe call, so a null dialog leaves these
                            // views null and their setters are skipped.
                            val closeButton =
                                activity.rewardDialog?.findViewById<ImageView>(R.id.close_dg)
                            val watchVideoButton = activity.rewardDialog?.findViewById<ConstraintLayout>(
                                R.id.watch_video
                            )
                            val goPremium =
                                activity.rewardDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
                            val iv = activity.rewardDialog?.findViewById<ImageView>(R.id.iv)
                            iv?.setImageDrawable(Res.getDrawable(activity, R.drawable.ic_save_ad))
                            // giftAnimView is stored on the activity, so other code can reach the
                            // dialog's gift image.
                            activity.giftAnimView = activity.rewardDialog?.findViewById<ImageView>(R.id.animGift)
                            // Close uses EditorToolClickListener type 0, while premium and
                            // watch-video use ClickActionListener and ActivityClickListener type
                            // 1, all bound to this activity.
                            closeButton?.setOnClickListener(EditorToolClickListener(activity, 0))
                            goPremium?.setOnClickListener(ClickActionListener(activity, 1))
                            watchVideoButton?.setOnClickListener(ActivityClickListener(activity, 1))
                            // BlendDialogJob is handed off only while the activity is not
                            // finishing; the listeners above are set either way.
                            if (!activity.isFinishing) {
                                androidx.appcompat.app.k0_2.L(
                                    com.android.billingclient.api.c0_2.l(activity), null,
                                    BlendDialogJob(activity, null), 3
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception during dialog setup is printed and swallowed, and
                            // isLoading stays true as set above.
                            e.printStackTrace()
                        }
                    }
                }
                // Posted on the main looper one second later on every tap, whichever path ran,
                // with ActivityRunnable type 5.
                Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(activity, 5), 1000)
            }
            3 -> {
                val activity = target as BlurActivity
                // This is the same guard as type 2: b() runs on the back-press dispatcher only
                // when isLoading was false.
                if (!activity.isLoading) {
                    activity.isLoading = true
                    activity.onBackPressedDispatcher.b()
                }
                // The runnable, built with argument 4, is posted after 1000 ms on each tap, even
                // one blocked by the guard.
                Handler(Looper.getMainLooper()).postDelayed(
                    androidx.appcompat.widget.j1_2(activity, 4), 1000
                )
            }
            4 -> {
                val activity = target as DrippingActivity
                // The permission dialog is cancelled only while the activity is alive, and the
                // safe call skips a null dialog.
                if (!activity.isFinishing) {
                    activity.permissionDialog?.cancel()
                }
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val hasInternet = if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // The network counts only with cellular or Wi-Fi transport; an Ethernet-only
                    // network gives false, and no validated-internet capability is checked.
                    capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                } else {
                    false
                }
                if (hasInternet) {
                    try {
                        // Failures of the request are printed and swallowed, so the user sees no
                        // message.
                        PermissionRequester.request(
                            activity,
                            DrippingRewardEarnedListener(),
                            DrippingRewardUnlockTask(activity)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // The short toast is the only feedback when no qualifying network is found.
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.toast_internet_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            5 -> {
                val activity = target as FramesActivity
                // The left icon is marked selected even when no text sticker is current.
                activity.setAlignmentIcons()
                activity.binding.textLayout.alignLeft.setImageResource(R.drawable.left_align_selected)
                // ALIGN_NORMAL is start alignment. refreshLayout runs before updateSticker and
                // invalidate, so the redraw uses the re-laid-out text.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment =
                        Layout.Alignment.ALIGN_NORMAL
                    (activity.binding.stickerView.currentSticker as TextSticker).refreshLayout()
                    activity.binding.stickerView.updateSticker(activity.binding.stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            6 -> {
                val activity = target as PhotoEditorActivity
                // This hides the card container and removes every sticker control icon, then
                // redraws.
                activity.binding.cardContainer.visibility = View.GONE
                activity.binding.stickerView.icons.clear()
                activity.binding.stickerView.invalidate()
            }
            7 -> {
                val sheet = target as GalleryBottomSheet
                // f0 runs on the sheet before the shared GallerySelection.items list is emptied.
                sheet.f0()
                GallerySelection.items.clear()
            }
            else -> {
                // Every other type, negatives included, treats the target as a Dialog and
                // dismisses it.
                val dialog = target as Dialog
                dialog.dismiss()
            }
        }
    }
}
