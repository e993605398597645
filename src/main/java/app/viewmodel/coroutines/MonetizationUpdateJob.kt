/*
 * Writes new JSON data for one monetization row in Room, then refreshes MonetizationCache from the
 * table.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.example.romanticphotoeditor.viewmodels.ApiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonetizationUpdateJob(
    private val viewModel: ApiViewModel,
    private val monetizationId: Int,
    private val jsonData: String,
) {

    suspend operator fun invoke() {
        try {
            viewModel.repository.roomServices.updateMonetization(monetizationId, jsonData)
            // Reload the cached monetization list after the update
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                MonetizationListJob(viewModel).invoke()
            }
        } catch (e: Exception) {
            mh.a.c(e)
        }
    }
}
