/*
 * Copies tag titles from the cached monetization models onto frame items with the same id, then,
 * on the main thread, gives the list to the sheet's thumbnail grid and hides the loading views.
 */
package app.blending

import android.view.View
import app.util.MonetizationCache
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyFrameTags(
    framesThumbnailModel: List<FramesPackModelItem>,
    sheet: FrameBottomSheet
) {

    // A frame with no matching id keeps its tag, and if several cached models share an id, the
    // last one wins.
    framesThumbnailModel.forEach { frame ->
        MonetizationCache.models.forEach { monetized ->
            if (frame.id == monetized.id) {
                frame.tag_title = monetized.tagTitle
            }
        }
    }
    withContext(Dispatchers.Main) {
        sheet.binding.thumbnailsRecycler.visibility = View.VISIBLE
        sheet.categoryThumbnailAdapter.items = framesThumbnailModel as ArrayList<FramesPackModelItem>
        sheet.categoryThumbnailAdapter.notifyDataSetChanged()
        sheet. binding.progressBar.visibility = View.GONE
        sheet.binding.loadingView.visibility = View.GONE
    }
}
