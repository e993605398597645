/*
 * Takes a bitmap snapshot of the sticker view. Then, on the main thread, it has Glide load that
 * bitmap as a drawable into previewImage and shows the loading dialog.
 */
package app.editor.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewutil.ViewBitmapUtil

suspend fun PhotoEditorActivity.showRewardedDialogue() {
    val bitmap = ViewBitmapUtil.getBitmapFromView(binding.stickersView)

    withContext(Dispatchers.Main) {
        // Load the bitmap into the image view
        glideRequestManager
            .asDrawable()
            .load(bitmap)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    previewImage?.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        // The dialog is shown right after the Glide request starts, so it can appear before
        // onResourceReady sets the preview.
        loadingDialog?.show()
    }
}
