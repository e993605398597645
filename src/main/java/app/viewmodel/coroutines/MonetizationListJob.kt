/*
 * Copies the monetization rows from Room into the shared MonetizationCache.items list.
 */
package app.viewmodel.coroutines

import app.util.MonetizationCache
import com.example.romanticphotoeditor.viewmodels.ApiViewModel

class MonetizationListJob(private val viewModel: ApiViewModel) {
    suspend operator fun invoke() {

        try {
            val monetizations = viewModel.repository.roomServices.getAllMonetizations()
            // An empty result leaves the previous cache untouched instead of clearing it, and any
            // exception is caught and passed to mh.a.c.
            if (monetizations.isNotEmpty()) {
                MonetizationCache.items.clear()
                MonetizationCache.items.addAll(monetizations)
            }
        } catch (e: Exception) {
            mh.a.c(e)
        }
    }
}
