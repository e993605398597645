/*
 * Runs repository.getAllFilters on the given bitmap and posts the returned previews to
 * previewBitmaps, so this can run off the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import android.graphics.Bitmap
import com.example.romanticphotoeditor.viewmodels.EditorViewModel

class AllFilterJob(
    private val viewModel: EditorViewModel,
    private val context: Context,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() {
        val bitmaps = viewModel.repository.getAllFilters(context, bitmap)
        viewModel.previewBitmaps.postValue(bitmaps)
    }
}
