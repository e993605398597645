/*
 * Dispatches a click to one of six behaviours, chosen by the action number fixed at construction,
 * and casts the stored target to the type each branch needs. The branches share the saved image to
 * a fixed app package through a FileProvider URI, close a list screen, launch from the blur
 * screen, right-align the selected text sticker, or dismiss a loading dialog. Any other action
 * calls X on a rate dialog. A target that does not match its action fails with ClassCastException
 * at the cast.
 */
package app.listeners

import android.text.Layout
import android.view.View
import androidx.core.content.FileProvider
import app.util.ActivityLauncher
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.MyWorkActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R
import rate.RateDialogFragment
import java.io.File

class EditorClickListener(private val target: Any,private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = target as FinalSavedImageActivity
                val destination = "com.facebook.katana"
                val shareUri = File(activity.imagePath)
                // The image path must be covered by the FileProvider registered under this
                // package-based authority, or the URI cannot be built.
                val authority = activity.applicationContext.packageName + ".provider"
                val uri = FileProvider.getUriForFile(activity, authority, shareUri)
                AppUtils.shareImageToApp(activity, destination, uri)
            }
            1 -> {
                val activity = target as MyWorkActivity
                activity.onBackPressedDispatcher.onBackPressed()
                activity.finish()
            }
            2 -> {
                val activity = target as BlurActivity
                ActivityLauncher.launch(activity)
            }
            3 -> {
                val activity = target as DrippingActivity
                // The right-align icon is set after updateAlignmentIcons has run.
                activity.updateAlignmentIcons()
                activity.binding.textLayout.alignRight.setImageResource(R.drawable.right_align_selected)
                // Only a text sticker takes the alignment; with any other sticker, or none, only
                // the icon changes. ALIGN_OPPOSITE is right alignment in a left-to-right layout.
                // The layout is rebuilt, the sticker replaced and the view invalidated so that the
                // new alignment is drawn.
                if (activity.binding.stickersView.currentSticker is TextSticker) {
                    (activity.binding.stickersView.currentSticker as TextSticker).alignment = Layout.Alignment.ALIGN_OPPOSITE
                    (activity.binding.stickersView.currentSticker as TextSticker).updateLayout()
                    activity.binding.stickersView.replaceSticker(activity.binding.stickersView.currentSticker)
                    activity.binding.stickersView.invalidate()
                }
            }
            4 -> {
                val activity = target as PhotoEditorActivity
                // This action only dismisses the dialog, and it skips that while the activity is
                // finishing or when no dialog exists.
                if (!activity.isFinishing && activity.loadingDialog != null) {
                    activity.loadingDialog?.cancel()
                }
            }
            else -> {
                // Reached by any action other than 0 to 4.
                val fragment = target as RateDialogFragment
                fragment.X()
            }
        }
    }
}
