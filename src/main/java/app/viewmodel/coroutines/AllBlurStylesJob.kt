/*
 * Fetches styles from repository.getAllBlurStyles and posts them to textList, so observers receive
 * them on the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import com.example.romanticphotoeditor.viewmodels.EditorViewModel

class AllBlurStylesJob(
    private val viewModel: EditorViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val textList = viewModel.repository.getAllBlurStyles(context)
        viewModel.textList.postValue(textList)
    }
}
