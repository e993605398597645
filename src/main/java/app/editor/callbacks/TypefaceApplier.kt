/*
 * Font callback for the dripping editor, usable wherever a (Typeface) -> Unit function is
 * expected. It saves the typeface as selectedTypeface. For a current TextSticker, it sets the
 * typeface on the text paint, refreshes the text, updates the sticker and redraws the view.
 */
package app.editor.callbacks

import android.graphics.Typeface
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import stickers.TextSticker

class TypefaceApplier(private val activity: DrippingActivity) : Function1<Typeface, Unit> {
    override fun invoke(typeFace: Typeface) {
        activity.selectedTypeface = typeFace
        if (activity.binding.stickersView.currentSticker is TextSticker) {
            val currentTextSticker = activity.binding.stickersView.currentSticker as TextSticker
            currentTextSticker.textPaint.typeface = activity.selectedTypeface
            (activity.binding.stickersView.currentSticker as TextSticker).refreshText()
            activity.binding.stickersView.updateSticker(activity.binding.stickersView.currentSticker)
            activity.binding.stickersView.invalidate()
        }
    }
}
