/*
 * Serves as a typeface callback that stores the chosen typeface on the activity. When the sticker
 * view's current sticker is a TextSticker, it sets that typeface on the sticker's paint before
 * rebuilding its text, then refreshes the sticker and redraws.
 */
package app.editor.callbacks

import android.graphics.Typeface
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker

/** Called when a typeface is selected. Updates the current sticker's paint if it is a TextSticker. */
internal class TypefaceSelectedHandler(private val activity: PhotoEditorActivity) : (Typeface) -> Unit {

    override fun invoke(selected: Typeface) {
        // Stored even when no text sticker is selected.
        activity.typeface = selected
        with(activity.binding) {
            if (stickerView.currentSticker is TextSticker) {
                val currentTextSticker: TextSticker = stickerView.currentSticker as TextSticker
                currentTextSticker.paint.typeface = activity.typeface
                (activity.binding.stickerView.currentSticker as TextSticker).updateText()
                activity.binding.stickerView.refreshSticker(activity.binding.stickerView.currentSticker)
                activity.binding.stickerView.invalidate()
            }
        }
    }
}
