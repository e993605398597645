/*
 * Reruns the header observer each time the activity reaches STARTED, and cancels the block when
 * the activity drops below STARTED.
 */
package com.example.romanticphotoeditor.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveFrameCategoriesCoroutine(
    private val activity: MorePreviewActivity
) {
    suspend fun run() {
        val lifecycle = activity.lifecycle

        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            ObserveApiCategoriesCoroutine(activity).run()


        }
    }
}
