/*
 * Color-picker listener that stores the chosen color in the activity's selectedPosition and, if
 * the current sticker is a TextSticker, applies it as that text's shadow color.
 */
package app.editor.callbacks

import app.colorpicker.OnIntChangedListener
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker

class PhotoEditorShadowListener (private val activity: PhotoEditorActivity) :
    OnIntChangedListener {

    override fun onIntChanged(value: Int) {
        activity.selectedPosition = value
        val binding = activity.binding
        if (binding.stickerView.currentSticker is TextSticker) {
            val currentSticker = binding.stickerView.currentSticker as TextSticker
            // Shadow radius and x and y offsets are fixed at 1 pixel and only the color comes from
            // the picker, so each pick replaces the previous shadow layer.
            currentSticker.textPaint.setShadowLayer(
                1.0f,
                1.0f,
                1.0f,
                activity.selectedPosition
            )
            (activity.binding.stickerView.currentSticker as TextSticker).updateText()
            // The sticker is refreshed after updateText, and invalidate then redraws the view with
            // the new shadow.
            activity.binding.stickerView.refreshSticker(activity.binding.stickerView.currentSticker)
            activity.binding.stickerView.invalidate()
        }
    }
}
