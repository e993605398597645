/*
 * Lists filter thumbnails from the shared FrameAdjustViewModel. On a tap, it renders the view
 * model's bitmap through the chosen GPUImage filter and stores the result back with setBitmap. The
 * GPUImage is seeded once in onViewCreated, before the adapter is built, so every tap filters that
 * same starting image. Filters replace one another rather than stacking, because the rendered
 * bitmap is never set back into gpuImage.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrodex.valentine.day.love.frames.databinding.FragmentEditorFilterBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels
import com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterThumbnailAdapter
import com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel
import dagger.hilt.android.AndroidEntryPoint
import jp.co.cyberagent.android.gpuimage.GPUImage

@AndroidEntryPoint
class NewFilterFragment : Hilt_NewFilterFragment(),FilterThumbnailAdapter.Listener {


    private val mViewModel by activityViewModels<FrameAdjustViewModel>()
    lateinit var binding: FragmentEditorFilterBinding
    private var gpuImage: GPUImage? = null
    private var adapterFilter: FilterThumbnailAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditorFilterBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gpuImage = GPUImage(requireContext()).apply {
            setImage(mViewModel.mBitmap.value)

        }

        setFilterAdapter()


    }

    /**
     * Starts with an empty list, which the observer refills whenever filterModelList changes while
     * the view is alive.
     */
    private fun setFilterAdapter() {
        adapterFilter = FilterThumbnailAdapter(
        requireContext(), ArrayList(), this
        )
        binding.rvFilter.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL, false
        )
        mViewModel.filterModelList.observe(viewLifecycleOwner) {
            adapterFilter?.replaceFilterData(it)
        }
        binding.rvFilter.adapter = adapterFilter
    }


    override fun onCLick(position: Int, filterModel: FilterModels) {
        // Any exception from setting or rendering the filter is discarded, leaving the view model
        // bitmap as it was.
        try {
            gpuImage?.setFilter(filterModel.filter)
            mViewModel.setBitmap(gpuImage?.bitmapWithFilterApplied)
        } catch (_:Exception){}

    }

}
