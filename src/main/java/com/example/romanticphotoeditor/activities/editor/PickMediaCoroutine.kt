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
        // Throws if the URI gives no bitmap, and busy is then left unchanged.
        viewModel.loadEffects(this.activity, bitmap!!)
        this.activity.busy = false
    }

}
