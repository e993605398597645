/*
 * Waits half a second, then asks on the main thread for image access through the home screen's
 * permission launcher, unless AppUtils reports it is already granted. Devices on API 32 or lower
 * are asked for the read and write external storage pair. API 33 and up are asked for
 * READ_MEDIA_IMAGES, the permission those versions use for images.
 */
package app.listeners

import android.Manifest
import android.os.Build
import app.util.AppUtils
import com.example.romanticphotoeditor.activities.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PermissionDialogJob(activity: HomeActivity) {
    // The delay suspends rather than blocks, and cancelling the calling coroutine during it means
    // no request is made.
    delay(500)
    withContext(Dispatchers.Main) {
        val hasPermission = AppUtils.hasStoragePermission(activity)
        if(!hasPermission) {
            val sdk = Build.VERSION.SDK_INT
            val laun = activity.permissionLauncher
            if (sdk <= 32) {
                laun.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            } else {
                laun.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
            }
        }
    }
}
