/*
 * Confirms a saved image: it shows a toast, marks the photo as saved, and opens
 * FinalSavedImageActivity with the file path under the "path" extra.
 */
package app.editor.callbacks

import android.content.Intent
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import app.util.AppUtils
import java.io.File

/**
 * navigateToNextCoroutine2 calls this inside Dispatchers.Main.
 */
fun saveImageCoroutine(activity: PhotoEditorActivity, newFile: String) {
    AppUtils.showToast(activity, "Image Saved")
    // isPhotoSaved is set before the next screen starts.
    activity.isPhotoSaved = true

    val intent = Intent(activity, FinalSavedImageActivity::class.java)
    intent.putExtra("path", newFile)
    File(newFile)
    activity.startActivity(intent)
}
