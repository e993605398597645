/*
 * Refreshes the stored frame categories for one categoryId. It fetches them from the API, then
 * replaces the Room table with the local frame headers followed by the server's list.
 */
package app.viewmodel.coroutines

import android.content.Context
import com.example.romanticphotoeditor.viewmodels.ApiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FramesCategoriesJob(
    private val context: Context,
    private val viewModel: ApiViewModel,
    private val categoryId: String,
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.apiServices.fetchCategories(categoryId)
            // A failed HTTP status shows the toast on the main thread and returns before the table
            // is cleared, so the old rows stay.
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) { ErrorToastJob(context)() }
                return
            }

            viewModel.repository.roomServices.clearCategories()
            val categories = response.body()
            val frames = viewModel.repository.loadFrameHeaders(context, categoryId)
            if (frames.isNotEmpty()) {
                viewModel.repository.roomServices.insertCategories(frames)
            }
            // A null or empty body inserts nothing from the server.
            if (categories?.isNotEmpty() == true) {
                viewModel.repository.roomServices.insertCategories(categories)
            }
        } catch (e: Exception) {
            mh.a.c(e)
        }
    }
}
