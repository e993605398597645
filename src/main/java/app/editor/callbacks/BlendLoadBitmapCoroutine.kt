/*
 * Parses the activity's stored image path as a Uri and suspends while loading it into the
 * activity's loadedBitmap.
 */
package app.editor.callbacks

import android.net.Uri
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.BlendActivity

class BlendLoadBitmapCoroutine(private val activity: BlendActivity) {

    suspend fun run() {
        val uri = Uri.parse(activity.imagePath)
        activity.loadedBitmap = AppUtils.getBitmapFromUri(activity, uri)
    }
}
