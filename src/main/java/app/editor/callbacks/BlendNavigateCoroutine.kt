/*
 * Saves the blend preview as an image file on the IO dispatcher, then opens the saved-image screen
 * with that path on the main thread. BlendSaveFileCoroutine renders the activity's preview layout
 * to a bitmap and hands it to AppUtils.encodeBitmapAsync. BlendNavigateSaveCoroutine takes the
 * resulting path, closes the shared AppUtils loading dialog, marks the image as saved and starts
 * FinalSavedImageActivity. A null path, or a path with no file on disk, ends the flow after the
 * dialog is dismissed, with no toast and no navigation.
 */
package app.editor.callbacks

import android.content.Intent
import app.premium.PremiumStatusChecker
import app.util.AppUtils
import app.util.MonetizationCache
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.BlendActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.bitmap.ViewBitmapUtil
import java.io.File

class BlendNavigateCoroutine(private val activity: BlendActivity) {

    suspend fun run() {
        // A null result means nothing was saved, either because the binding was null or because
        // encoding returned null.
        val filePath = withContext(Dispatchers.IO) {
            BlendSaveFileCoroutine(activity).run()
        }
        withContext(Dispatchers.Main) {
            BlendNavigateSaveCoroutine(filePath, activity).run()
        }
    }

    class BlendNavigateSaveCoroutine(
        private val path: String?,
        private val activity: BlendActivity
    ) {
        suspend fun run() {
            // This early return and the file-existence check below both leave isImageSaved
            // unchanged.
            val savedPath = path ?: run { dismissLoading(); return }
            val intent = Intent(activity, FinalSavedImageActivity::class.java).apply {
                putExtra("path", savedPath)
            }
            val file = File(savedPath).takeIf { it.exists() } ?: run { dismissLoading(); return }

            val models = MonetizationCache.models
            val isPremium = PremiumStatusChecker.isPremium()

            // Non-premium users wait before the result screen opens.
            if (!isPremium) {
                delay(3000)
            }

            // Dismisses only when a dialog exists, is showing and its activity is not finishing.
            if (AppUtils.progressDialog != null && AppUtils.progressDialog!!.isShowing && !activity.isFinishing) {
                AppUtils.dismissLoadingDialog(activity)
            }
            AppUtils.showToast(activity, "Image Saved")
            activity.isImageSaved = true
            activity.startActivity(intent)
        }

        private fun dismissLoading() {
            if (AppUtils.progressDialog != null && AppUtils.progressDialog!!.isShowing && !activity.isFinishing) {
                AppUtils.dismissLoadingDialog(activity)
            }
        }
    }

    class BlendSaveFileCoroutine(private val activity: BlendActivity) {
        suspend fun run(): String? {
            val previewLayout = activity.binding?.previewLayout ?: return null
            val bitmap = ViewBitmapUtil.getBitmapFromView(previewLayout)
            return AppUtils.encodeBitmapAsync(activity, bitmap)
        }
    }
}
