/*
 * Loads frame packs via repository.fetchFramesPacks and posts them to framesThumbnails, so
 * observers receive them on the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import com.example.romanticphotoeditor.viewmodels.ApiViewModel

class FramesThumbnailOfflineJob(
    private val viewModel: ApiViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val frames = viewModel.repository.fetchFramesPacks(context)
        viewModel.framesThumbnails.postValue(frames)
    }
}
