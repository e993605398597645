/*
 * Captures the masking layout as a bitmap before switching to the main thread. It then hands the
 * bitmap to Glide, whose target only sets the result on the preview image. The loading dialog is
 * shown as soon as the request is started, not when it completes.
 */
package app.editor.callbacks

import android.graphics.drawable.Drawable
import app.view.ViewBitmapUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders the masking layout to a bitmap, shows it in the preview image and opens the dialog. */
internal class BlurRewardTask(private val activity: BlurActivity) {

    suspend fun run() {
        // A null maskingLayout leaves bitmap null, and that null is still passed to load.
        val bitmap = activity.binding.maskingLayout?.let { ViewBitmapUtil.getBitmapFromView(it) }
        withContext(Dispatchers.Main) {
            activity.glideRequestManager.value
                .asDrawable()
                .load(bitmap)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        activity.previewImage?.setImageDrawable(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            activity.loadingDialog?.show()
        }
    }
}
