/*
 * Shows a bottom sheet of frames, with a horizontal row of categories and a three-column thumbnail
 * grid, and the kind of frames is chosen by the "parent" argument. onCreateView asks ApiViewModel
 * to fetch that kind. When online, it also refreshes the kind and fetches one fixed category by
 * id. It then observes the repository's category list while resumed, to fill the category adapter,
 * and separately launches the thumbnail load. Both adapters' handlers receive the sheet itself, so
 * they can reach selectedCategoryId, selectedCategoryIndex and the bindings. onViewCreated loads a
 * native ad and expands the sheet a second later.
 */
package app.blending

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.utils.NativeAdManager
import com.example.romanticphotoeditor.viewmodels.ApiViewModel
import com.elrodex.valentine.day.love.frames.R
import app.adapters.CategoryAdapter
import app.adapters.CategoryThumbnailAdapter
import app.databinding.CategoryBindingBase
import app.listeners.MultiActionClickListener
import app.util.AppUtils
import app.util.MonetizationCache
import app.content.ContentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrameBottomSheet : HiltFramesSheetBase() {
    var contentBinding : ContentBinding?=null
    lateinit var binding: CategoryBindingBase
    lateinit var apiViewModel: ApiViewModel
    lateinit var categoryThumbnailAdapter: CategoryThumbnailAdapter
    lateinit var framesCategoryAdapters: CategoryAdapter
    /**
     * Starts at 0. onCreateView sets it to a fixed id when online, and the category observer
     * replaces it with the id of the item at selectedCategoryIndex.
     */
    var selectedCategoryId = 0
    var selectedCategoryIndex = 0
    var customDialog : Dialog?=null
    val glideRequestManager: RequestManager by lazy { Glide.with(this) }
    val nativeAdManager = NativeAdManager()

     var previewImage: ImageView?=null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Creates the view model scoped to this sheet. It must exist before onCreateView, which uses
     * it for every fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val monetizationModel = MonetizationCache.models
        // Initialize ViewModel
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_frame_bottom_sheet,
            container,
            false
        )

        // Both handlers get this sheet, and the adapters must exist before the observers below
        // assign their items.
        framesCategoryAdapters = CategoryAdapter(FrameCategorySelectedHandler(this))
        categoryThumbnailAdapter = CategoryThumbnailAdapter(ThumbnailClickHandler(this))

        binding.categoriesRecycler.apply {
            adapter = framesCategoryAdapters
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
        binding.thumbnailsRecycler.apply {
            adapter = categoryThumbnailAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

        binding.closeButton.setOnClickListener(MultiActionClickListener(this ,4))


        // A missing argument becomes the text "null", which matches neither branch, so nothing is
        // fetched or observed and only the touch listener is added.
        if (arguments?.getString("parent").toString() == "Single Frames") {
            // This fetch runs offline too, while the refresh and the fetch by id need a network.
            apiViewModel.fetchFrames(requireContext(), "singleframes")
            if (AppUtils.isNetworkAvailable(requireContext())) {
                apiViewModel.refreshFrames(requireContext(), "singleframes")
                selectedCategoryId = 684
                apiViewModel.fetchFramesById(requireContext(), selectedCategoryId)
            }
            // While resumed, each category update whose list has an entry at selectedCategoryIndex
            // replaces the adapter's items and takes that entry's id. With index 0 and five
            // categories, the first category's id is used. An empty list or an out-of-range index
            // leaves both unchanged.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    apiViewModel.repository.frameRepository.getFrameCategories("Single Frames").observe(viewLifecycleOwner) { items ->
                        if (items.isNotEmpty()) {
                            items.getOrNull(selectedCategoryIndex)?.let { framesModel ->
                                selectedCategoryId = framesModel.id
                                framesCategoryAdapters.items = items as ArrayList<FrameHeadersResponseItem>
                                framesCategoryAdapters.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            // Starts the thumbnail load at once, without waiting for the category observer to set
            // selectedCategoryId.
            loadFrames()
        } else if (arguments?.getString("parent").toString() == "Double Frames") {
            apiViewModel.fetchFrames(requireContext(), "doubleframes")
            if (AppUtils.isNetworkAvailable(requireContext())) {
                apiViewModel.refreshFrames(requireContext(), "doubleframes")
                selectedCategoryId = 685
                apiViewModel.fetchFramesById(requireContext(), selectedCategoryId)
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    apiViewModel.repository.frameRepository.getFrameCategories("Double Frames").observe(viewLifecycleOwner) { items ->
                        if (items.isNotEmpty()) {
                            items.getOrNull(selectedCategoryIndex)?.let { framesModel ->
                                selectedCategoryId = framesModel.id
                                framesCategoryAdapters.items = items as ArrayList<FrameHeadersResponseItem>
                                framesCategoryAdapters.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            loadFrames()
        }

        binding.thumbnailsRecycler.addOnItemTouchListener(NoInterceptTouchListener())
        return binding.root
    }

    /**
     * Runs loadFramesCoroutine with this sheet in the fragment's lifecycleScope, so it is
     * cancelled when the fragment is destroyed.
     */
    fun loadFrames() {
        lifecycleScope.launch {
            loadFramesCoroutine(this@FrameBottomSheet)
        }
    }

    override fun onStart() {
        super.onStart()
        val monetizationModel = MonetizationCache.models
    }

    /**
     * On every intercept check it tells the RecyclerView's ancestors, such as the sheet's drag
     * handling, not to intercept the gesture, so dragging the grid scrolls it. It returns false so
     * the RecyclerView handles the touch itself.
     */
    class NoInterceptTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            rv.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nativeAdManager.loadNativeAd(requireActivity())
        // Waits one second, then expands the sheet; if there is no dialog by then, nothing
        // changes.
        lifecycleScope.launch {
            delay(1000L)
            withContext(Dispatchers.Main) {
                (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
