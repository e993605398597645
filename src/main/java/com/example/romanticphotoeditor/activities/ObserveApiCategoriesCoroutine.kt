/*
 * Fetches the frame headers for the activity's "parent" intent extra and observes them, with the
 * activity as the lifecycle owner. Each non-empty list sets layoutVariant to the first header's id
 * and replaces the category adapter's headers. For a "Birthday" header the code preselects
 * position 2, and for "Anniversary" it preselects position 4. The preselection goes through
 * onItemClick2, marks the item selected in the adapter and scrolls the list to it.
 */
package com.example.romanticphotoeditor.activities

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem

class ObserveApiCategoriesCoroutine(
    private val activity: MorePreviewActivity
) {
    /**
     * Only registers the observer and returns; the callback runs later, on each emission while the
     * activity is active.
     */
    suspend fun run() {
        activity.apiViewModel.repository.dataSource.getFrameHeaders(activity.intent.getStringExtra("parent").toString())
            .observe(activity, MorePreviewActivity.LiveDataFunctionObserver { headers: List<FrameHeadersResponseItem> ->
                if (headers.isNotEmpty()) {
                    activity.layoutVariant = headers[0].id
                    // The cast requires the emitted list to be an ArrayList at runtime.
                    activity.morePreviewCategoryAdapter.headers = headers as ArrayList<FrameHeadersResponseItem>
                    activity.morePreviewCategoryAdapter.notifyDataSetChanged()
                    if (activity.header == "Birthday") {
                        MorePreviewActivity.onItemClick2(
                            activity,
                            2,
                            activity.morePreviewCategoryAdapter.headers
                        )
                        activity.morePreviewCategoryAdapter.selectedPosition = 2
                        activity.morePreviewCategoryAdapter.notifyItemChanged(2)
                        activity.binding.categoryRecyclerView?.scrollToPosition(2)
                    } else if (activity.header == "Anniversary") {
                        MorePreviewActivity.onItemClick2(
                            activity,
                            4,
                            activity.morePreviewCategoryAdapter.headers
                        )
                        activity.morePreviewCategoryAdapter.selectedPosition = 4
                        activity.morePreviewCategoryAdapter.notifyItemChanged(4)
                        activity.binding.categoryRecyclerView?.scrollToPosition(4)
                    }
                }
            })



    }
}
