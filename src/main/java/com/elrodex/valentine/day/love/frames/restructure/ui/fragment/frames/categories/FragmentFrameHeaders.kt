/*
 * Shows a grid of frame headers for the category passed in navigation arguments and opens the
 * frame body screen when an item is tapped. onCreateView inflates the binding, titles the toolbar
 * with the category type, hands a request body built from that type to the view model, then builds
 * the grid and collects the view model's header list into the adapter. Taps come back through the
 * listener interface, bump the shared ad counter and navigate only if the current destination
 * still offers the action. The binding exists only between onCreateView and onDestroyView.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.elrodex.valentine.day.love.frames.databinding.FragmentFrameHeadersBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.HeadersViewModel
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesClickListener
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.getFrameHeaderRequestBody
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FragmentFrameHeaders : Hilt_FragmentFrameHeaders(), FramesClickListener.FrameCategoryListener {

    var _binding: FragmentFrameHeadersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel: HeadersViewModel by viewModels()
    private val args: FragmentFrameHeadersArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFrameHeadersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Any exception during setup, such as a null spanCount or startedForResult hitting !!,
        // shows an error toast, and the root view is still returned.
        try {
            // Retrieve Data from Arguments
            val modelFrameHeader = args.modelFrameHeader
            Log.e("mTag", "$modelFrameHeader")
            // Without a header argument the screen shows no toolbar title, no back action and no
            // list.
            if (modelFrameHeader != null) {
                // ActionBar Initialisation
                setUpToolbar(binding, modelFrameHeader)
                // Frame RequestBody
                val selectedFrame = getFrameHeaderRequestBody(modelFrameHeader.categType)
                // The fetch is skipped when no request body is built, but the grid and its
                // subscription are still set up.
                if (selectedFrame != null) viewModel.retrieveNewHeaderData(selectedFrame)
                // Frame RecyclerView Items Initialisation
                setUpFrameRecyclerview(binding, modelFrameHeader)
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(requireContext())
        }
        return binding.root
    }

    private fun setUpToolbar(binding: FragmentFrameHeadersBinding,
                             modelFrameHeader: ModelFrameHeader) {
        binding.customToolbar.titleActionbar.text = modelFrameHeader.categType
        binding.customToolbar.backActionbar.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setUpFrameRecyclerview(binding: FragmentFrameHeadersBinding,
                                       modelFrameHeader: ModelFrameHeader) {
        val listener = this
        val adapter = AdapterFrameHeader(listener, modelFrameHeader.startedForResult!!)
        // spanCount sets the number of columns; for example, 3 puts three headers in each row.
        binding.frameHeadersRecycler.layoutManager = GridLayoutManager(binding.frameHeadersRecycler.context, modelFrameHeader.spanCount!!)
        binding.frameHeadersRecycler.adapter = adapter
        binding.frameHeadersRecycler.itemAnimator = DefaultItemAnimator()

        // The header's parent field is the key for the list that is loaded.
        subscribeUi(adapter, modelFrameHeader.parent)
    }

    private fun subscribeUi(adapter: AdapterFrameHeader, frameType: String?) {
        // Scoped to the view's lifecycle, so collection pauses below STARTED and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadFrameHeaderListOf(frameType!!).collectLatest {
                // Empty emissions are ignored, so the last non-empty list stays on screen.
                if (it.isNotEmpty()) {
                    adapter.submitList(it)
                }
            }
        }
    }

    override fun onClickCategoryItem(view: View, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean) {
        try {
            // The counter rises even when the navigation below is skipped.
            AdUtils.adaction++

            navigateToNextFragment(FragmentFrameHeadersDirections.
            actionFrameHeadersToFrameBodyFragment(
                modelFrameHeader,
                startedForResult)
            )
        } catch (e: Exception) {
            ToastUtils.showErrorToast(requireContext())
        }
    }

    // Navigates only when the current destination offers this action
    private fun navigateToNextFragment(destination: NavDirections) {
        val navController = findNavController()
        // A repeated tap after navigation has already left this screen finds no matching action,
        // so navigate is not called and cannot throw.
        navController.currentDestination?.getAction(destination.actionId)?.run {
            navController.navigate(destination)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the reference is dropped to free the destroyed
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }

}
