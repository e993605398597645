/*
 * Shadow-color callback for the frames editor. It saves each picked value in selectedShadow. For a
 * current TextSticker, it gives the text paint a shadow in that color, then refreshes the text,
 * updates the sticker and redraws the view.
 */
package app.editor.callbacks

import colorpicker.IntValueListener
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import stickers.TextSticker

class FrameShadowListener(private val activity: FramesActivity) : IntValueListener {
    override fun onValueChanged(value: Int) {
        activity.selectedShadow = value
        if (activity.binding.stickersView.currentSticker is TextSticker) {
            val currentTextSticker = activity.binding.stickersView.currentSticker as TextSticker
            // Radius and both offsets are fixed at 1 pixel, so only the shadow color follows the
            // picker.
            currentTextSticker.textPaint.setShadowLayer(1f, 1f, 1f, activity.selectedShadow)
            (activity.binding.stickersView.currentSticker as TextSticker).refreshText()
            activity.binding.stickersView.updateSticker(activity.binding.stickersView.currentSticker)
            activity.binding.stickersView.invalidate()
        }
    }
}
