/*
 * Fetches the list from repository.getAllBackgrounds and posts it to tagList, so observers receive
 * it on the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import com.example.romanticphotoeditor.viewmodels.EditorViewModel

class AllBackgroundJob(
    private val viewModel: EditorViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val tagList = viewModel.repository.getAllBackgrounds(context)
        viewModel.tagList.postValue(tagList)
    }
}
