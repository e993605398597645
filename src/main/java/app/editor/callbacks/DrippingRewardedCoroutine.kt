/*
 * Captures the activity's masking layout as a bitmap and shows it in the preview image through
 * Glide. DrippingRewardedCoroutine does the capture, switches to Dispatchers.Main and hands the
 * bitmap to DrippingLoadBitmapCoroutine. That class starts the Glide load, then shows the
 * permission dialog if one is set.
 */
package app.editor.callbacks

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bitmap.ViewBitmapUtil

class DrippingRewardedCoroutine(private val activity: DrippingActivity) {
    suspend fun run() {
        val maskingLayout = activity.binding.maskingLayout
        // If the layout is null, the bitmap is null and is still passed to Glide.
        val bitmap = maskingLayout?.let { ViewBitmapUtil.getBitmapFromView(it) }
        withContext(Dispatchers.Main) {
            DrippingLoadBitmapCoroutine(activity, bitmap).run()
        }
    }

    class DrippingLoadBitmapCoroutine(
        private val activity: DrippingActivity,
        private val bitmap: Bitmap?,
    ) {
        fun run() {
            activity.glideRequestManager.value.asDrawable().load(bitmap)
                .into(object : CustomTarget<Drawable?>() {


                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?,
                    ) {
                        activity.previewImage?.setImageDrawable(resource)
                    }
                })
            // This runs right after the load is queued, so the dialog may appear before
            // onResourceReady fires.
            if (activity.permissionDialog != null) {
                activity.permissionDialog!!.show()
            }
        }
    }
}
