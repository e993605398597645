/*
 * Routes a click to one of seven actions by type, with an unchecked cast of the target each time.
 * The actions are: showing a gallery sheet from the home screen, closing the blur editor's option
 * panels, guarded back handling in the dripping editor, clearing frame-editor sticker state,
 * centre-aligning a text sticker, running a dialog's secondary action, and finishing the premium
 * relaunch screen. A type paired with the wrong target throws ClassCastException on tap.
 */
package app.listeners

import android.text.Layout
import android.view.KeyEvent
import android.view.View
import app.dialogs.ActionDialog
import app.editor.callbacks.DrippingCloseJob
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

/**
 * Обработчик кликов для нескольких экранов; действие выбирается по [type].
 */
class ToolbarActionClickListener2(
    val target: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as HomeActivity
                // The sheet is shown only when the activity is not finishing and L() on the
                // fragment manager is false. categoryBinding is assigned after e0 shows the sheet
                // under tag z.
                if (!activity.isFinishing && !activity.supportFragmentManager.L()) {
                    val sheet = activity.createGallerySheet(1)
                    sheet.e0(activity.supportFragmentManager, sheet.z)
                    sheet.categoryBinding = HomeSheetActionCallback(activity)
                }
            }
            1 -> {
                val activity = target as BlurActivity
                activity.hideOptionPanels()
                activity.binding.textLayout.optionsLayout.visibility = View.GONE
                activity.binding.cardItemOptions.visibility = View.GONE
                // clearSelection(-1) runs after both panels are hidden.
                activity.editorOptionsAdapter.clearSelection(-1)
            }
            2 -> {
                val activity = target as DrippingActivity
                // frameReady lets b() on the back dispatcher run at most once; later taps skip it.
                if (!activity.frameReady) {
                    activity.frameReady = true
                    activity.onBackPressedDispatcher.b()
                }
                // DrippingCloseJob is handed off on every tap, whether or not frameReady was
                // already true.
                androidx.appcompat.app.k0_2.L(
                    com.android.billingclient.api.c0_2.l(activity), null,
                    DrippingCloseJob(activity, null), 3
                )
            }
            3 -> {
                val activity = target as FramesActivity
                activity.binding.cardContainer.visibility = View.GONE
                activity.binding.stickerView.icons.clear()
                activity.binding.stickerView.invalidate()
                // Unlike DispatchClickListener type 6, this also clears the editor adapter
                // selection with -1.
                activity.editorAdapters.clearSelection(-1)
            }
            4 -> {
                val activity = target as PhotoEditorActivity
                activity.setAlignmentIcons()
                activity.binding.textLayout.alignCenter.setImageResource(R.drawable.center_align_selected)
                // The centre icon is marked first; alignment changes only when currentSticker is a
                // TextSticker, then it is re-laid out, updated and redrawn.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment =
                        Layout.Alignment.ALIGN_CENTER
                    (activity.binding.stickerView.currentSticker as TextSticker).refreshLayout()
                    activity.binding.stickerView.updateSticker(activity.binding.stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            5 -> {
                val dialog = target as ActionDialog
                // Only secondaryAction is invoked here; the dialog is not dismissed by this
                // listener.
                dialog.secondaryAction.invoke()
            }
            else -> {
                // Every type from 6 upward, and any negative one, finishes
                // RelaunchPremiumActivity.
                val activity = target as RelaunchPremiumActivity
                activity.finish()
            }
        }
    }
}
