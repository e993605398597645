/*
 * Reads frame headers through repository.fetchFrameHeaders and posts them to categories, so
 * observers receive them on the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import com.example.romanticphotoeditor.viewmodels.ApiViewModel

class CategoriesOfflineJob(
    private val viewModel: ApiViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val categories = viewModel.repository.fetchFrameHeaders(context)
        viewModel.categories.postValue(categories)
    }
}
