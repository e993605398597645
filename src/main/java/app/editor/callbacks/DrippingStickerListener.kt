/*
 * Reacts to sticker events in the dripping editor, and only removal and double tap do any work;
 * both call the activity's clearStickerView first. A double tap on a TextSticker opens a
 * full-width text dialog with a transparent background, prefilled with the sticker's text. Its ok
 * and cancel buttons get listeners that hold the dialog and the activity, and the ok listener also
 * holds the lazy binding.
 */
package app.editor.callbacks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.customView.stickers.StickerView
import stickers.Sticker
import stickers.TextSticker

class DrippingStickerListener(
    private val activity: DrippingActivity
) : StickerView.StickerListener {

    override fun onStickerAdded(sticker: Sticker) {
    }

    override fun onStickerRemoved(sticker: Sticker) {
        activity.clearStickerView()
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
        activity.clearStickerView()

        if (activity.binding.stickersView.currentSticker is TextSticker) {
            // The dialog binding is inflated on first use
            val textDialogBinding = lazy(TextDialogInitializer(activity))

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(textDialogBinding.value.root)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside touches cannot close the dialog, which leaves it to the ok
            // and cancel button listeners, both of which receive it.
            dialog.setCancelable(false)
            dialog.show()

            if (activity.binding.stickersView.currentSticker is TextSticker) {
                val currentTextSticker =
                    activity.binding.stickersView.currentSticker as TextSticker
                textDialogBinding.value.writeText.setText(currentTextSticker.text.toString())
            }

            textDialogBinding.value.textView.setText("Edit your Text")

            textDialogBinding.value.okButton.setOnClickListener(
                TextOkClickListener(activity, dialog, textDialogBinding)
            )

            textDialogBinding.value.cancelButton.setOnClickListener(
                TextCancelClickListener(dialog, activity)
            )
        }
    }

    override fun onStickerZoomed(sticker: Sticker) {
    }

    override fun onStickerTapped(sticker: Sticker?) {
    }

    override fun onStickerMoved(sticker: Sticker) {
    }

    override fun onStickerRotated(sticker: Sticker) {
    }
}
