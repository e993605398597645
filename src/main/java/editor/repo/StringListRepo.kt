/*
 * Holds one list of names, which fetchNames refills on the IO dispatcher and returns as the same
 * instance.
 */
package editor.repo

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable

class StringListRepo {
    val names = ArrayList<String>()

    suspend fun fetchNames(context: Context, fetch: String): Serializable {
        // The list is cleared first, so no entries from an earlier call are returned.
        names.clear()
        withContext(Dispatchers.IO) {
            fetchNamesBody(context, fetch, this@StringListRepo)
        }
        return names
    }
}
