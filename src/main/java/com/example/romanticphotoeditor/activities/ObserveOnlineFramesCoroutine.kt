/*
 * Wraps each fetched frame in a ModelFramePack, using its id and 0, and copies any cached tag
 * title whose id matches. On the main thread it then submits the list to the preview adapter and
 * hides both loading views.
 */
package com.example.romanticphotoeditor.activities

import android.view.View
import app.util.MonetizationCache
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.models.ModelFramePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveOnlineFramesCoroutine(
    private val activity: MorePreviewActivity,
    private val frames: List<FramesPackModelItem>,
) {
    suspend fun run() {
        val newData: ArrayList<ModelFramePack> = ArrayList()
        frames.indices.forEach { i ->
            newData.add(
                ModelFramePack(
                    frames[i].id!!,
                    frames[i], 0
                )
            )
        }
        newData.forEach { pack: ModelFramePack ->

            for (cache in MonetizationCache.thumbnailCaches) {
                if (pack.frameList.id != null && pack.frameList.id == cache.id) {
                    pack.frameList.tag_title = cache.tagTitle
                }
            }
        }



        withContext(Dispatchers.Main) {
            // The list is submitted only when monetization is enabled and the adapter exists, but
            // the loading views are hidden either way.
            if (MonetizationCache.isEnabled && activity.previewAdapter != null) {
                activity.previewAdapter?.submitList(newData)
            }
            activity.binding.loadingView.visibility = View.GONE
            activity.binding.loadingLayout.visibility = View.GONE

        }
    }
}
