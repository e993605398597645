/*
 * Color-picker listener that stores the chosen color in the activity's selectedOption and, if the
 * current sticker is a TextSticker, sets its text paint to that color.
 */
package app.editor.callbacks

import app.colorpicker.OnIntChangedListener
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker

class PhotoEditorTextColorListener (private val activity: PhotoEditorActivity) : OnIntChangedListener {

    override fun onIntChanged(value: Int) {
        activity.selectedOption = value
        val binding = activity.binding

        // The stored value is kept even when no text sticker is selected. Otherwise updateText and
        // refreshSticker run, and invalidate redraws the view.
        if (binding.stickerView.currentSticker is TextSticker) {
            val currentSticker = binding.stickerView.currentSticker as TextSticker
            currentSticker.textPaint.color = activity.selectedOption
            (activity.binding.stickerView.currentSticker as TextSticker).updateText()
            activity.binding.stickerView.refreshSticker(activity.binding.stickerView.currentSticker)
            activity.binding.stickerView.invalidate()
        }
    }
}
