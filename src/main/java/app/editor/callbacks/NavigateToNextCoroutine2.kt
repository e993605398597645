/*
 * Captures the sticker view as a bitmap and encodes it to a file through AppUtils. Then, on the
 * main thread, it hands the path to saveImageCoroutine, which reports the save and opens the
 * result.
 */
package app.editor.callbacks

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import app.extensions.captureView
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun navigateToNextCoroutine2(activity: PhotoEditorActivity) {
    val savedViewBitmap = activity.binding.stickersView.captureView()
    val newFile = AppUtils.encodeBitmapAsync(activity, savedViewBitmap)

    withContext(Dispatchers.Main) {
        saveImageCoroutine(activity, newFile)
    }
}
