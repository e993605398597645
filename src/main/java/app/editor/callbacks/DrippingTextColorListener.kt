/*
 * Color-picker listener that stores the chosen color as the activity's textColor and, when the
 * selected sticker is a TextSticker, repaints its text in that color.
 */
package app.editor.callbacks

import app.colorpicker.OnIntChangedListener
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker

class DrippingTextColorListener(private val activity: DrippingActivity) : OnIntChangedListener {

    override fun onIntChanged(value: Int) {
        activity.textColor = value
        val binding = activity.binding

        // The color is stored even when no text sticker is selected, and any later text sticker
        // can use it.
        if (binding.stickersView.currentSticker is TextSticker) {
            val currentSticker = binding.stickersView.currentSticker as TextSticker
            currentSticker.textPaint.color = activity.textColor
            (activity.binding.stickersView.currentSticker as TextSticker).updateText()
            activity.binding.stickersView.refreshSticker(activity.binding.stickersView.currentSticker)
            activity.binding.stickersView.invalidate()
        }
    }
}
