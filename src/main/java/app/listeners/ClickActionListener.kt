/*
 * Maps a click to one action chosen by actionId, casting the untyped target to whatever that
 * branch needs, so target and actionId must match or the cast throws. Actions cover leaving
 * FinalSavedImageActivity, launching from BlendActivity, right- or left-aligning a text sticker,
 * back on FramesActivity, selecting a settings state, showing a popup menu, and a call on
 * StartLikeProActivity.
 */
package app.listeners

import android.text.Layout
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.BlendActivity
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import popup.PopupMenuHelper
import settings.SettingsHolder
import app.util.ActivityLauncher

class ClickActionListener(val target: Any, val actionId: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(actionId){
            0-> {
                val activity = target as FinalSavedImageActivity
                // Back is dispatched first so any registered callbacks run, and finish then closes
                // the activity even if a callback consumed the press.
                activity.onBackPressedDispatcher.onBackPressed()
                activity.finish()
            }
            1-> ActivityLauncher.launch(target as BlendActivity)
            2-> {
                val activity = target as BlurActivity
                activity.resetAlignmentIcons()
                activity.binding.textOptions.rightAlignButton.setImageResource(R.drawable.right_align_selected)
                // ALIGN_OPPOSITE puts text at the right edge for left-to-right text, matching the
                // right-align icon set just above.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment = Layout.Alignment.ALIGN_OPPOSITE
                    (activity.binding.stickerView.currentSticker as TextSticker).updateLayout()
                    val stickerView = activity.binding.stickerView
                    stickerView.refreshSticker(stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            3-> {
                val activity = target as DrippingActivity
                activity.resetAlignmentIcons()
                activity.binding.textOptions.leftAlignButton.setImageResource(R.drawable.left_align_selected)
                // ALIGN_NORMAL is the start edge, which is the left for left-to-right text.
                if (activity.binding.stickerView.currentSticker is TextSticker) {
                    (activity.binding.stickerView.currentSticker as TextSticker).alignment = Layout.Alignment.ALIGN_NORMAL
                    (activity.binding.stickerView.currentSticker as TextSticker).updateLayout()
                    val stickerView = activity.binding.stickerView
                    // The sticker is refreshed after updateLayout so the view picks up the
                    // re-measured text before it is invalidated.
                    stickerView.refreshSticker(stickerView.currentSticker)
                    activity.binding.stickerView.invalidate()
                }
            }
            4-> (target as FramesActivity).onBackPress()
            5-> {
                val dispatcher = (target as SettingsHolder).dispatcher
                // copy keeps every other field of the current state and only sets isSelected, and
                // update receives the new object rather than a mutated one.
                dispatcher.update(dispatcher.state.copy(isSelected = true))
            }
            6-> {
                val helper = target as PopupMenuHelper
                // 83 = Gravity.BOTTOM | Gravity.LEFT
                val popupMenu = PopupMenu(view!!.context, view, 83)
                // With no listener the menu is still shown, just without items; when a listener
                // exists, the menu is filled before show and onMenuShown fires only after it is
                // displayed.
                helper.listener?.onPrepareMenu(popupMenu)
                popupMenu.show()
                helper.listener?.onMenuShown()
            }
            else-> (target as StartLikeProActivity).i()
        }
    }
}
