/*
 * Color-picker callback for the frames editor. It records each picked color in selectedColor. If
 * the sticker view's current sticker is a TextSticker, it sets the sticker's text paint to that
 * color, refreshes the text, updates the sticker and invalidates the view so it redraws.
 */
package app.editor.callbacks

import colorpicker.IntValueListener
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import stickers.TextSticker

class FrameColorListener(private val activity: FramesActivity) : IntValueListener {
    override fun onValueChanged(value: Int) {
        activity.selectedColor = value
        if (activity.binding.stickersView.currentSticker is TextSticker) {
            val currentTextSticker = activity.binding.stickersView.currentSticker as TextSticker
            currentTextSticker.textPaint.color = activity.selectedColor
            (activity.binding.stickersView.currentSticker as TextSticker).refreshText()
            activity.binding.stickersView.updateSticker(activity.binding.stickersView.currentSticker)
            activity.binding.stickersView.invalidate()
        }
    }
}
