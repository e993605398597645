/*
 * Copies tag titles from MonetizationCache onto each thumbnail detail whose non-null id matches a
 * cached entry. Then, on the main thread, it gives the updated list to the home category adapter
 * and redraws everything.
 */
package com.example.romanticphotoeditor.activities

import app.util.MonetizationCache
import com.example.romanticphotoeditor.models.ThumbnailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveOfflineThumbnailsCoroutine(
    private val activity: HomeActivity,
    private val thumbnails: ArrayList<ThumbnailModel>,
) {

    suspend fun run() {
        thumbnails.forEach { figThumbUp: ThumbnailModel ->
            figThumbUp.details.forEach { framesPackModelItem ->

                for (cache in MonetizationCache.thumbnailCaches){
                    // If several cache entries share an id, the last one in the cache wins.
                    if (framesPackModelItem.id != null && framesPackModelItem.id == cache.id){
                        framesPackModelItem.tag_title = cache.tagTitle
                    }
                }

            }
        }

        // Adapter changes must happen on the main thread; the matching loop above runs in the
        // caller's context.
        withContext(Dispatchers.Main) {

            activity.categoryAdapter.thumbnails = thumbnails


            activity.categoryAdapter.notifyDataSetChanged()

        }
    }
}
