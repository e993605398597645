/*
 * Decodes the image at a URI string into photoBitmap. When decoding yields a bitmap, it runs
 * processBitmap with the editor view model on the IO dispatcher, in a new scope, and returns
 * without waiting for it to finish.
 */
package app.editor.callbacks

import android.net.Uri
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PhotoEditorActivity.loadImage(path: String) {
    val inputUri = Uri.parse(path)
    photoBitmap = AppUtils.getBitmapFromUri(this, inputUri)

    photoBitmap?.let { bitmap ->
        val viewModel = editorViewModel
        // Create a new scope for the coroutine
        CoroutineScope(Dispatchers.IO).launch {
            processBitmap(bitmap, viewModel)
        }
    }
}
