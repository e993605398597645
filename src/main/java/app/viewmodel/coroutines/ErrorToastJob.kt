/*
 * Shows a short generic error toast, so callers must invoke it on the main thread.
 */
package app.viewmodel.coroutines

import android.content.Context
import android.widget.Toast

class ErrorToastJob(
    private val context: Context,
) {
    suspend operator fun invoke() {
        Toast.makeText(context, "Error happened!", Toast.LENGTH_SHORT).show()
    }
}
