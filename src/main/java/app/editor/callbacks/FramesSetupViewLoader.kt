package app.editor.callbacks

import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.FramesActivity

/** Load initial preview bitmap from first selected image. */
internal class FramesSetupViewLoader(private val activity: FramesActivity) {

    suspend fun run() {
        // Throws if imageUris is empty; only the first selected image becomes the preview.
        val uri = activity.imageUris[0]
        val bitmap = AppUtils.getBitmapFromUri(activity, uri)
        activity.previewBitmap = bitmap
    }
}
