/*
 * Renders the activity's masking layout to a bitmap and passes it to AppUtils.encodeBitmapAsync,
 * ignoring the returned result, and does nothing when the layout is null.
 */
package app.editor.callbacks

import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import app.bitmap.ViewBitmapUtil

class DrippingSaveCoroutine(private val activity: DrippingActivity) {
    suspend fun run() {
        val maskingLayout = activity.binding.maskingLayout ?: return
        val bitmap = ViewBitmapUtil.getBitmapFromView(maskingLayout)
        AppUtils.encodeBitmapAsync(activity, bitmap)
    }
}
