package com.example.romanticphotoeditor.activities.editor

import android.net.Uri
import app.util.AppUtils

/**
 * Shows the picked image, loads effect previews from its bitmap, then clears busy.
 */
class PickMediaCoroutine(private val activity: DrippingActivity, private val imageUri: Uri) {
    suspend fun run() {
        activity.binding.image.setImageURI(imageUri)
        val viewModel = this.activity.editorViewModel
        val bitmap = AppUtils.getBitmapFromUri(this.activity, this.imageUri)
        // If the URI gives no bitmap, there are no previews to load; busy is still cleared.
        if (bitmap == null) {
            this.activity.busy = false
            return
        }
        viewModel.loadEffects(this.activity, bitmap)
        this.activity.busy = false
    }

}
