/*
 * Reacts to sticker events on the blur screen. A single tap only hides the progress indicator. A
 * double tap on a text sticker opens a borderless dialog prefilled with that sticker's text. The
 * dialog's OK button is handled by BlurTextConfirmListener, which gets the same dialog and
 * binding, and its cancel button by BlurDialogDismissListener. The other events do nothing.
 */
package app.editor.callbacks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import app.databinding.EditTextDialogBinding
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.customView.stickers.Sticker
import com.example.romanticphotoeditor.customView.stickers.TextSticker

/** Sticker interactions for blur screen. */
internal class BlurStickerListener(private val activity: BlurActivity) : com.example.romanticphotoeditor.customView.stickers.StickerView.StickerListener {

    override fun onStickerAdded(sticker: Sticker) {
    }

    override fun onStickerClicked(sticker: Sticker) {
        activity.hideProgress()
    }

    override fun onStickerDeleted(sticker: Sticker) {
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
        activity.hideProgress()
        activity.binding.stickersView.invalidate()
        // The check reads stickersView.currentSticker, not the sticker passed in, so whether the
        // dialog opens depends on what the view holds as current.
        if (activity.binding.stickersView.currentSticker is TextSticker) {
            // Held lazily; the first .value below inflates it, and later reads reuse the same
            // binding that is also passed to the confirm listener.
            val textDialogBinding = lazy {
                EditTextDialogBinding.inflate(activity.layoutInflater)
            }
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(textDialogBinding.value.root)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so back presses and taps outside the dialog don't close it.
            dialog.setCancelable(false)
            dialog.show()
            if (activity.binding.stickersView.currentSticker is TextSticker) {
                textDialogBinding.value.writeText.text = String.format("%s", (activity.binding.stickersView.currentSticker as TextSticker).text)
            }
            textDialogBinding.value.titleText.setText("Edit your Text")
            textDialogBinding.value.okButton.setOnClickListener(BlurTextConfirmListener(activity, dialog, textDialogBinding))
            textDialogBinding.value.cancelButton.setOnClickListener(app.editor.callbacks.BlurDialogDismissListener(dialog, activity))
            activity.updateAlignmentIcons()
        }
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerDragFinished(sticker: Sticker?) {}

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    override fun onStickerTouchUp(sticker: Sticker) {
    }
}
