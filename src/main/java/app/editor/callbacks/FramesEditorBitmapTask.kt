package app.editor.callbacks

import app.util.AppUtils
import com.example.romanticphotoeditor.activities.editor.FramesActivity

/** Provides preview bitmap loaded from first image for editor view model. */
internal class FramesEditorBitmapTask(private val activity: FramesActivity) {

    suspend fun run() {
        val uri = activity.imageUris[0]
        val bitmap = AppUtils.getBitmapFromUri(activity, uri)
        // An unreadable image yields null, so no effects are loaded for it.
        if (bitmap != null) {
            activity.editorViewModel.loadEffects(activity, bitmap)
        }
    }
}
