/*
 * Reacts to sticker events in the frames editor: a deletion refreshes the stickers, and a double
 * tap opens a dialog for editing a text sticker's text. All other events are ignored. The dialog's
 * confirm and cancel buttons are handed to FramesTextConfirmListener and
 * FramesDialogClickListener, which receive the dialog so they can act on it.
 */
package app.editor.callbacks

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.customView.stickers.Sticker
import com.example.romanticphotoeditor.customView.stickers.StickerView
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import app.databinding.DialogTextLayoutBinding

class FramesStickerListener(val activity: FramesActivity): StickerView.StickerListener {
    override fun onStickerAdded(sticker: Sticker) {
    }

    override fun onStickerDeleted(sticker: Sticker) {
        activity.refreshStickers()
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    /**
     * refreshStickers runs on every double tap. The dialog opens only when the view's current
     * sticker, not necessarily the tapped one, is a TextSticker.
     */
    override fun onStickerDoubleTapped(sticker: Sticker) {
        activity.apply {
            refreshStickers()
            if (binding.stickersView.currentSticker is TextSticker) {
                // lazy inflates the binding on the first .value, inside setContentView. Every
                // later .value returns that same binding, which the confirm listener also
                // receives.
                val textDialog = lazy { DialogTextLayoutBinding.inflate(layoutInflater) }
                val dialog = Dialog(this).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(textDialog.value.root)

                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Color 0 makes the window background fully transparent. With
                    // setCancelable(false), back presses and outside taps do not dismiss the
                    // dialog.
                    window?.setBackgroundDrawable(ColorDrawable(0))
                    setCancelable(false)
                    show()
                }

                if (binding.stickersView.currentSticker is TextSticker) {
                    // The field is filled after show(), with the sticker's current text.
                    textDialog.value.writeText.setText(((binding.stickersView.currentSticker) as TextSticker).text.toString())
                }
                textDialog.value.textView.text = "Edit your Text"
                textDialog.value.okButton.setOnClickListener(FramesTextConfirmListener(this, dialog, textDialog))
                textDialog.value.cancelButton.setOnClickListener(FramesDialogClickListener(dialog, 0, this))
                hideEditorPanels()
            }
        }
    }

    override fun onStickerZoomed(sticker: Sticker) {
    }

    override fun onStickerMoved(sticker: Sticker?) {
    }

    override fun onStickerDragged(sticker: Sticker) {
    }

    override fun onStickerRemoved(sticker: Sticker) {
    }
}
