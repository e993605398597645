/*
 * Color-picker callback for the blur editor. It stores each picked color as the activity's
 * selectedColorIndex. When the sticker view's current sticker is a TextSticker, it paints that
 * sticker's text in the color, refreshes the text, updates the sticker and invalidates the view so
 * it redraws.
 */
package app.editor.callbacks

import colorpicker.IntValueListener
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import stickers.TextSticker

class BlurColorListener(private val activity: BlurActivity) : IntValueListener {
    override fun onValueChanged(value: Int) {
        activity.selectedColorIndex = value
        if (activity.binding.stickersView.currentSticker is TextSticker) {
            val currentTextSticker = activity.binding.stickersView.currentSticker as TextSticker
            currentTextSticker.textPaint.color = activity.selectedColorIndex
            (activity.binding.stickersView.currentSticker as TextSticker).refreshText()
            activity.binding.stickersView.updateSticker(activity.binding.stickersView.currentSticker)
            activity.binding.stickersView.invalidate()
        }
    }
}
