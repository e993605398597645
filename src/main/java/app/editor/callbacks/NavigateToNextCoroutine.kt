/*
 * Saves the dripping editor's result. It renders mainLayout to a bitmap and encodes it to get a
 * file path. Then, on the main thread, it closes the progress dialog, shows a toast, sets isSaving
 * and opens FinalSavedImageActivity with the path under the "path" extra.
 */
package app.editor.callbacks

import android.content.Intent
import app.util.AppUtils
import app.util.MonetizationCache
import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import premium.PremiumStatusChecker
import viewutil.ViewBitmapUtil
import java.io.File

suspend fun DrippingActivity.navigateToNext() {
    val bitmap = ViewBitmapUtil.getBitmapFromView(binding.mainLayout)
    val path = AppUtils.encodeBitmapAsync(this, bitmap)

    // Once complete, switch to the main dispatcher for UI updates
    withContext(Dispatchers.Main) {
        val cachedData = MonetizationCache.cachedModels
        if (!PremiumStatusChecker.isPremium()) {
            // Non-premium users wait three seconds here; delay suspends the coroutine rather than
            // blocking the main thread.
            delay(3000)
        }

        val dialog = AppUtils.progressDialog
        // The dialog is dismissed only if it exists, is showing and the activity is not finishing.
        if (dialog != null && dialog.isShowing && !isFinishing) {
            AppUtils.dismissProgressDialog(this@navigateToNext)
        }

        AppUtils.showToast(this@navigateToNext, "Image Saved")
        isSaving = true
        val intent = Intent(this@navigateToNext, FinalSavedImageActivity::class.java)
        intent.putExtra("path", path)
        startActivity(intent)
        File(path).exists()
    }
}
