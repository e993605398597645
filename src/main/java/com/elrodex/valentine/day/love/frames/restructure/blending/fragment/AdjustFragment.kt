/*
 * Shows a horizontal list of adjustment entries from the activity-scoped FrameAdjustViewModel and
 * lets the user tune the chosen entry with a seek bar. A GPUImage instance holds the picture being
 * edited. Choosing an entry installs that entry's GPUImage filter and wraps it in a
 * FilterAdjuster. Releasing the bar applies the adjustment and sends the filtered bitmap back to
 * the view model through setBitmap. The GPUImage must exist before setAdjustAdapter runs, because
 * the first entry is selected there.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.FragmentAdjustBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.adapter.AdjustAdapter
import com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel
import com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.ImageUtils
import com.elrodex.valentine.day.love.frames.utils.GPUImageFilterTools
import dagger.hilt.android.AndroidEntryPoint
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

@AndroidEntryPoint
class AdjustFragment : Hilt_AdjustFragment(), AdjustAdapter.OnItemClickListener {


    /**
     * Scoped to the activity, so this fragment shares one instance with the other fragments of the
     * same activity.
     */
    private val mViewModel by activityViewModels<FrameAdjustViewModel>()
    lateinit var binding: FragmentAdjustBinding
    /**
     * Created in onViewCreated. Until then it is null and the ?. calls on it do nothing.
     */
    private var gpuImage: GPUImage? = null
    /**
     * Replaced each time an entry is selected. The seek bar listener reads whichever adjuster is
     * current at release time.
     */
    private var filterAdjuster: GPUImageFilterTools.FilterAdjuster? = null
    private var editorAdjustAdapter: AdjustAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TAG", "onCreate: Adjust" )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdjustBinding.inflate(inflater, container, false)
        return binding.root
    }



    var originalBmp: Bitmap? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Seeded with the view model bitmap first, so the entry preselected in setAdjustAdapter
        // has an image to work on. The frame bitmap replaces it further down.
        gpuImage = GPUImage(requireContext()).apply {
            setImage(mViewModel.mBitmap.value)
        }
        requireActivity().findViewById<ImageView?>(R.id.frame)?.let { frame ->
            ImageUtils.viewToBitmap(frame)?.let { originalBmp = it }
        }
        setAdjustAdapter()
        requireActivity().findViewById<ImageView?>(R.id.frame)?.apply {
            // The frame view's image alpha is stored in the view model before the frame bitmap
            // becomes the editing source.
            mViewModel.alpha = this.imageAlpha
            ImageUtils.viewToBitmap(this)?.let { bitmap ->
                originalBmp = bitmap
                gpuImage?.setImage(bitmap)
            }

        }
    }



    private fun setAdjustAdapter() {
        editorAdjustAdapter = AdjustAdapter(ArrayList(),this,requireContext())
        binding.rvEditorAdjust.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewModel.editorAdjustList.observe(viewLifecycleOwner) {
            editorAdjustAdapter?.replaceData(it)
        }
        binding.rvEditorAdjust.adapter = editorAdjustAdapter
        // Preselects the first entry so the detail panel and seek bar show at once. If the list
        // already holds a value, that value must be non-empty.
        mViewModel.editorAdjustList.value?.get(0)?.let { setSeekbarValue(it,0) }
    }


    private fun switchFilterTo(filter: GPUImageFilter) {
        gpuImage?.setFilter(filter)
        filterAdjuster = GPUImageFilterTools.FilterAdjuster(filter)
        // Filters the adjuster cannot tune hide the bar. Otherwise the filter is set straight away
        // to the bar's progress as it currently stands.
        if (filterAdjuster?.canAdjust() == true) {
            binding.adjustSeekBar.visibility = View.VISIBLE
            filterAdjuster?.adjust(binding.adjustSeekBar.progress)
        } else {
            binding.adjustSeekBar.visibility = View.GONE
        }
    }

    private fun setSeekbarValue(adjustModel: AdjustModel, position: Int) {
        switchFilterTo(adjustModel.gpuFilter)
        binding.clAdjustDetails.isVisible = true
        binding.adjustSeekBar.setProgress(adjustModel.seekbarValue)
        binding.tvFilterName.text = adjustModel.categoryName
        // Shows the stored value as a percent, so 40 gives "40%".
        binding.tvProgress.text = "${adjustModel.seekbarValue}%"
        // A new listener is installed on every selection. Only releasing the bar applies the value
        // and renders a bitmap, so dragging does no GPU work.
        binding.adjustSeekBar.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                seekBar?.apply {
                    filterAdjuster?.adjust(progress)
                    binding.tvProgress.text = "${progress}%"

                    // bitmapWithFilterApplied renders gpuImage's image through the current filter.
                    // The result is stored in the shared view model for the rest of the activity.
                    mViewModel.setBitmap(gpuImage?.bitmapWithFilterApplied)
                }

            }
        }
    }

    override fun onItemClick(position: Int, editorAdjust: AdjustModel) {
        setSeekbarValue(editorAdjust,position)
    }
}
