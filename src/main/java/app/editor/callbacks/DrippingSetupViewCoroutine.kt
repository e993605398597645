/*
 * Loads the image at the given Uri into the activity's processedBitmap and, only when that bitmap
 * is non-null, asks the editor view model to load effects for it.
 */
package app.editor.callbacks

import android.net.Uri
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.DrippingActivity

class DrippingSetupViewCoroutine(
    private val activity: DrippingActivity,
    private val uri: Uri,
) {
    suspend fun run() {
        activity.processedBitmap = AppUtils.getBitmapFromUri(activity, uri)
        val bitmap = activity.processedBitmap ?: return
        activity.editorViewModel.loadEffects(activity, bitmap)
    }
}
