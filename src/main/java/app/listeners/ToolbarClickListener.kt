/*
 * Routes a click to one of five actions by type, casting the target unchecked. The actions are:
 * showing the home gallery sheet with HomeSheetCallback, toggling the blur editor between moving
 * the image and moving the mask, hiding dripping-editor sticker controls, left-aligning the
 * current text sticker, and running a dialog's primary action. A mismatched target throws
 * ClassCastException on tap.
 */
package app.listeners

import android.text.Layout
import android.view.KeyEvent
import android.view.View
import app.dialogs.ActionDialog
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R

/**
 * Обработчик кликов для нескольких экранов; действие выбирается по [type].
 */
class ToolbarClickListener(
    val target: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as HomeActivity
                // This matches ToolbarActionClickListener2 type 0, except the sheet gets
                // HomeSheetCallback as its categoryBinding.
                if (!activity.isFinishing && !activity.supportFragmentManager.L()) {
                    val sheet = activity.createGallerySheet(1)
                    sheet.e0(activity.supportFragmentManager, sheet.z)
                    sheet.categoryBinding = HomeSheetCallback(activity)

                }
            }
            1 -> {
                val activity = target as BlurActivity
                val toggleMessage: String
                // The toggle flips isRealImageMode, and the message and icon describe the new
                // state: true becomes false with layer2 and the mask message, and false becomes
                // true with layer1.
                if (activity.isRealImageMode) {
                    activity.isRealImageMode = false
                    toggleMessage = "Now you can Move a Mask"
                    activity.binding.layersIcon.setImageResource(R.drawable.layer2)
                } else {
                    activity.isRealImageMode = true
                    toggleMessage = "Now you can Move a Image"
                    activity.binding.layersIcon.setImageResource(R.drawable.layer1)
                }
                AppUtils.showToast(activity, toggleMessage)
                // setupClickListeners runs again after every toggle, once the mode flag is
                // updated.
                activity.setupClickListeners()
            }
            2 -> {
                val activity = target as DrippingActivity
                // Dripping uses bottomCard and stickersView, not the cardContainer and stickerView
                // names used by the other editors.
                activity.binding.bottomCard.visibility = View.GONE
                activity.binding.stickersView.icons.clear()
                activity.binding.stickersView.invalidate()
            }
            3 -> {
                val activity = target as PhotoEditorActivity
                activity.setAlignmentIcons()
                activity.binding.textLayout.alignLeft.setImageResource(R.drawable.left_align_selected)
                // The left icon is set even without a text sticker; only a current TextSticker
                // gets ALIGN_NORMAL, a new layout and a redraw.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment =
                        Layout.Alignment.ALIGN_NORMAL
                    (activity.binding.stickerView.currentSticker as TextSticker).refreshLayout()
                    activity.binding.stickerView.updateSticker(activity.binding.stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            else -> {
                val dialog = target as ActionDialog
                // Every type from 4 upward, and any negative one, runs the dialog's primaryAction
                // without dismissing it here.
                dialog.primaryAction.invoke()
            }
        }
    }
}
