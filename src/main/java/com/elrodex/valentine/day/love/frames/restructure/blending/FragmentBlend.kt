/*
 * Shows a photo-blending picker with two grids: header categories in three columns, and frame
 * packs for the chosen header in two columns. Header lists come from a BlendViewModel flow. The
 * pack adapter is built only after the header's monetization status is read from FramesDao off the
 * main thread. A pack tap compares the stored statuses of its category and of the pack itself,
 * then either continues or offers a rewarded video that marks the category "Free". Continuing runs
 * through an optional interstitial. It then either returns the pack to the calling activity or
 * goes picker → crop → BlendShapeEditor. In that second path, the pack and header saved by
 * navigateToNext are read back once the crop result arrives.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.theartofdev.edmodo.cropper.CropImage
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.FragmentBlendingBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.adapter.AdapterBlendingHeader
import com.elrodex.valentine.day.love.frames.restructure.blending.adapter.AdapterBlendingPack
import com.elrodex.valentine.day.love.frames.restructure.blending.interfaces.BlendClickListener
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.ImageUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt-injected fragment that acts as the click listener for both the header adapter and the pack
 * adapter, so taps in either grid come back to its overrides.
 */
@AndroidEntryPoint
class FragmentBlend : Hilt_FragmentBlend(), BlendClickListener.BlendPackListener,
    BlendClickListener.BlendHeaderListener {
    /**
     * Set in navigateToNext together with the pack below and read back in onActivityResult, so the
     * crop result can be paired with the pack the user tapped earlier.
     */
    private var modelblendHeader: ModelFrameHeader? = null
    private var modelblendPack: ModelFramePack? = null
    /**
     * Cleared and refilled on every picker result; only the first entry is ever used.
     */
    private val images = ArrayList<Image>()
    private var startedForResults: Boolean? = false
    private var _binding: FragmentBlendingBinding? = null
    /**
     * The non-null assertion throws if the view is used before onCreateView or after onDestroyView
     * has cleared _binding.
     */
    private val binding get() = _binding!!
    private val args: FragmentBlendArgs by navArgs()
    private var imagePaths: String? = null
    /**
     * Sent to the editor as the "fromTop" extra in onActivityResult; the shown code never assigns
     * it.
     */
    private var clickevent: String? = null

    val headerViewModel: BlendViewModel by viewModels()
    private val framesViewModel: FramesViewModel by viewModels()
    /**
     * Injected through the setter; every DAO call except the update in showRewardedVideo uses !!,
     * so it must be set before any of them runs.
     */
    @set:Inject
    var framesDao: FramesDao? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is started.
     */
    private val imagePickerLauncher: ImagePickerLauncher? = registerImagePicker { result: List<Image> ->
            try {
                images.clear()
                images.addAll(result)
                imagePaths = images[0].path
                // When the fragment has no context, the crop is skipped and nothing else happens.
                context?.let { CropImage.activity(images[0].uri).start(it, this) }
            }catch (ex:Exception){
                ToastUtils.showErrorToast(requireContext())
            }
        }



    /**
     * Binds the view model with this fragment as lifecycle owner so data-bound observers update.
     * Both grids are then filled from the navigation argument header, which must be non-null or
     * the !! throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBlendingBinding.inflate(inflater, container, false)
        binding.header = headerViewModel
        binding.lifecycleOwner = this
        setUpToolbar(binding)
        setUpHeaderRecyclerview(binding, args.modelBlendHeader!!)
        setUpFrameRecyclerview(args.modelBlendHeader!!, args.startedForResult, binding)
        return binding.root
    }

    // Setup Toolbar for the blending fragment
    private fun setUpToolbar(binding: FragmentBlendingBinding) {
        binding.customToolbar.titleActionbar.text = "Photo Blending"
        binding.customToolbar.backActionbar.setOnClickListener { requireActivity().finish() }
        binding.customToolbar.doneActionButton.visibility = View.GONE
    }

    // Setup Headers Recyclerview
    private fun setUpHeaderRecyclerview(binding: FragmentBlendingBinding, modelFrameHeader: ModelFrameHeader) {
        // The header's startedForResult must be non-null here, because the assertion throws on
        // null.
        val mAdapter = AdapterBlendingHeader(this, modelFrameHeader.startedForResult!!,requireContext() )
        mAdapter.unselectView(0)

        binding.frameHeadersRecycler.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
            itemAnimator = DefaultItemAnimator()
        }
        // Header lists are keyed by the header's parent value, not by its id.
        subscribeUi(mAdapter, modelFrameHeader.parent)
    }

    // Header Recyclerview item ui
    private fun subscribeUi(adapter: AdapterBlendingHeader, frameType: String?) {
        // Collection is suspended while the fragment is below STARTED. collectLatest abandons
        // handling of a list once a newer one arrives, and empty emissions are ignored so the
        // adapter keeps its last list.
        lifecycleScope.launchWhenStarted {
            headerViewModel.loadFrameHeaderListOf(frameType!!)
                .collectLatest {
                    if (it.isNotEmpty()) adapter.submitList(it)
                }
        }
    }

    // Setup Frame Recyclerview
    lateinit var mAdapter: AdapterBlendingPack
    /**
     * Holds the running pack-list collection so a header switch can cancel it; otherwise the old
     * collector would keep toggling the shared lottie and recycler visibility.
     */
    private var packJob: Job? = null

    private fun setUpFrameRecyclerview(modelFrameHeader: ModelFrameHeader, startedForResult: Boolean, binding: FragmentBlendingBinding) {
        // The status lookup runs on IO and everything that touches views runs on Main. For
        // example, a stored status of "Rewarded" builds the adapter with "Rewarded".
        lifecycleScope.launch(Dispatchers.IO) {
                // Uses the given header. A null status falls back to Free.
                val tagTitle = framesDao!!.getMonetizationStatus(modelFrameHeader.id)
                withContext(Dispatchers.Main) {
                    try {
                        tagTitle?.let {
                            // mAdapter is assigned only here; showRewardedVideo depends on it, and
                            // it is always set before any pack can be tapped because pack taps
                            // come from this adapter.
                            mAdapter = AdapterBlendingPack(
                                it,
                                this@FragmentBlend,
                                startedForResult,
                                modelFrameHeader
                            )
                        } ?: run {
                            mAdapter = AdapterBlendingPack(
                                "Free", this@FragmentBlend, startedForResult,
                                modelFrameHeader
                            )
                        }
                        binding.framePacksRecycler.run {
                            layoutManager = GridLayoutManager(context, 2)
                            adapter = mAdapter
                            itemAnimator = DefaultItemAnimator()
                        }
                        // Starts the pack-list collection only after the adapter is attached, so
                        // submitted lists have a home.
                        subscribeFrameUi(mAdapter, modelFrameHeader, binding)
                    }catch (ex:Exception){
                        ToastUtils.showErrorToast(requireContext())
                    }
                }
        }
    }

    // Frame Recyclerview item ui
    fun subscribeFrameUi(adapter: AdapterBlendingPack, modelFrameHeader: ModelFrameHeader, binding: FragmentBlendingBinding) {
        // Cancels the previous header's collection before starting the new one.
        packJob?.cancel()
        packJob = lifecycleScope.launchWhenStarted {
            modelFrameHeader.id =
                modelFrameHeader.id
            headerViewModel.loadFramePackListOf(modelFrameHeader.id)
                .collectLatest { it ->
                    if (it.isNotEmpty()) {
                        adapter.submitList(it)
                        AppUtils.hide(binding.lottieAnim)
                        AppUtils.show(binding.framePacksRecycler)
                    } else {
                        if (NetworkUtils.isOnline(requireContext())) {
                            binding.lottieAnim.setAnimation(R.raw.pack_loading_anim)
                        } else binding.lottieAnim.setAnimation(R.raw.no_internet_anim)
                        AppUtils.hide(binding.framePacksRecycler)
                        AppUtils.show(binding.lottieAnim)
                    }
                }
        }
    }

    // Open Single Image Picker
    private fun pickGalleryImage(maxcount: Int, mAnswerIsTrue: Boolean) {
            // Every caller asks for a single image with the flag set to true.
            imagePickerLauncher?.launch(ImageUtils.createConfig(maxcount,mAnswerIsTrue))?:run {
                ToastUtils.showErrorToast(requireContext())
            }
    }

    // Passes the cropped image on to the blend editor
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only crop results are handled here, and only when the result is RESULT_OK. On OK the
        // crop result is assumed present, because result!! throws otherwise.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri: Uri = result!!.uri
                val bundle = Bundle()
                        // Opens the editor with the cropped uri as the "path" extra plus the pack
                        // and header stored by navigateToNext.
                        val intent = Intent(requireContext(), BlendShapeEditor::class.java)
                        bundle.putParcelable("MODEL_FRAME_PACK", modelblendPack)
                        bundle.putParcelable("MODEL_FRAME_HEADER", modelblendHeader)
                        intent.putExtra("path", resultUri.toString())
                        intent.putExtra("fromTop", clickevent)
                        intent.putExtras(bundle)
                        startActivity(intent)
            }
        }
        // super still receives every result, including the crop result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Pack Click Listener
    override fun onClickPack(view: View, modelFramePack: ModelFramePack, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean) {
        // Reads two statuses: the category's (via cat_id) and the pack's own. Both reads happen on
        // IO before the decision switches to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val tagTitleHeader =
                framesDao!!.getMonetizationStatus(modelFramePack.cat_id)
            val tagTitlePack = framesDao!!
                .getMonetizationStatus(modelFramePack.id)
            withContext(Dispatchers.Main) {
                try {
                    // Starts an interstitial load on every tap, before the branch decision.
                    AdUtils.loadInterstitialAd(requireContext())
                    // The first matching branch wins. Header "Rewarded" with pack "Offline"
                    // navigates, and header "Free" with pack "Rewarded" navigates. Only
                    // "Rewarded"/"Rewarded" shows the reward dialog. Header "Rewarded" with pack
                    // "None" reaches the last branch and navigates. A pair matching no branch,
                    // such as a null header with pack "Rewarded", does nothing.
                    when {
                        (tagTitleHeader == "Rewarded" && tagTitlePack == "Offline") ||
                                (tagTitleHeader == "Free" && tagTitlePack == "Offline") -> {
                            navigateToNext(
                                modelFramePack,
                                modelFrameHeader,
                                startedForResult
                            )
                        }

                        (tagTitleHeader == "Rewarded" && tagTitlePack == "Free") ||
                                (tagTitleHeader == "Free" && tagTitlePack == "Free") ||
                                (tagTitleHeader == "Free" && tagTitlePack == "Rewarded") -> {
                            navigateToNext(
                                modelFramePack,
                                modelFrameHeader,
                                startedForResult
                            )
                        }

                        (tagTitleHeader == "Rewarded" && tagTitlePack == "Rewarded") -> {
                            showRewardedDialogue(modelFramePack)
                        }

                        (tagTitlePack == "None" || tagTitlePack == "Free" || tagTitlePack == "Offline") -> {
                            navigateToNext(
                                modelFramePack,
                                modelFrameHeader,
                                startedForResult
                            )
                        }
                    }
                }catch (ex:Exception){
                    ToastUtils.showErrorToast(requireContext())
                }
            }
        }
    }

    override fun onClickCatTitle(view: TextView, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean) {
        // Requests the header's packs through framesViewModel, then rebuilds the pack grid. The
        // rebuild creates a new adapter, and its subscription cancels the old one.
        framesViewModel.runPackRequest(modelFrameHeader.id)
        setUpFrameRecyclerview(modelFrameHeader, startedForResult, binding)
    }
    private fun showInterstitial(
        modelFramePack: ModelFramePack,
        modelFrameHeader: ModelFrameHeader,
        startedForResult: Boolean
    ) {
        try {
            // adaction is a shared counter of pack continuations. The ad is shown only when one is
            // loaded and the counter exceeds actionlimit; if actionlimit were 2, the third
            // continuation would be the first eligible one.
            AdUtils.adaction++
            if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {
                // Closes the progress dialog opened by navigateToNext.
                DialogueUtils.dialog?.dismiss()
                // The next step, either the picker or returning a result, starts first, and the ad
                // is shown only after it.
                if (!startedForResult) {
                        pickGalleryImage(1,true)
                } else {
                    // In for-result mode, pack and header go back to the calling activity as
                    // RESULT_OK extras and this activity finishes.
                    val bundle = Bundle()
                    val intent = Intent(requireContext(), BlendShapeEditor::class.java)
                    bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                    bundle.putParcelable("MODEL_FRAME_HEADER", modelFrameHeader)
                    intent.putExtras(bundle)
                    requireActivity().setResult(Activity.RESULT_OK,intent)
                    requireActivity().finish()
                    DialogueUtils.dialog?.dismiss()
                }

                // The callback is attached to the shared ad object just before it is shown.
                AdUtils.mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {

                               // After dismissal the counter restarts at 0, the used ad is dropped
                               // and a fresh one starts loading.
                               AdUtils.adaction = 0
                                Fb_Events.dismissad = true
                                AdUtils.mInterstitialAd = null
                                AdUtils.loadInterstitialAd(requireContext())
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Clearing the ad on a failed show sends later taps down the no-ad
                            // path until a new ad loads.
                            AdUtils.mInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdImpression() {
                            super.onAdImpression()
                            // Each impression is logged and the dismiss flag is reset, to be set
                            // again on dismissal.
                            Fb_Events.logADEvent()
                            Fb_Events.dismissad = false
                        }
                    }
                AdUtils.mInterstitialAd?.show(requireActivity())
            } else {
                // Without an eligible ad, the same next step runs; the counter has already been
                // incremented.
                DialogueUtils.dialog?.dismiss()
                if (!startedForResult) {
                        pickGalleryImage(1,true)
                } else {
                    val bundle = Bundle()
                    val intent = Intent(requireContext(), BlendShapeEditor::class.java)
                    bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                    bundle.putParcelable("MODEL_FRAME_HEADER", modelFrameHeader)
                    intent.putExtras(bundle)
                    requireActivity().setResult(Activity.RESULT_OK,intent)
                    requireActivity().finish()
                    DialogueUtils.dialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            // Any exception still runs the same next step, so a failure in the ad path does not
            // stop the user from continuing.
            DialogueUtils.dialog?.dismiss()
            if (!startedForResult) {
                    pickGalleryImage(1,true)
            } else {
                val bundle = Bundle()
                val intent = Intent(requireContext(), BlendShapeEditor::class.java)
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                bundle.putParcelable("MODEL_FRAME_HEADER", modelFrameHeader)
                intent.putExtras(bundle)
                requireActivity().setResult(Activity.RESULT_OK,intent)
                requireActivity().finish()
                DialogueUtils.dialog?.dismiss()
            }
        }
    }

    // Navigate to Next Screen To get image
    fun navigateToNext(
        modelFramePack: ModelFramePack,
        modelFrameHeader: ModelFrameHeader,
        startedForResult: Boolean
    ) {
            // Shows a progress dialog that showInterstitial dismisses. It also stores the pack,
            // header and mode that onActivityResult needs once the crop finishes.
            DialogueUtils.showProgressDialog(requireActivity(), "Loading Frame...")
            modelblendPack = modelFramePack
            modelblendHeader = modelFrameHeader
            startedForResults = startedForResult
        try {
            showInterstitial(modelFramePack, modelFrameHeader, startedForResult)
        }catch (ex:Exception){
            ToastUtils.showErrorToast(requireContext())
        }
    }

    // Show Dialogue for Rewarded Packs only
    fun showRewardedDialogue(modelFramePack: ModelFramePack) {
        // Both buttons cancel the dialog. Watch plays the video only when online and shows a
        // warning toast otherwise.
        val rewarded_dialog =
            DialogueUtils.getDialogue(requireContext(), R.layout.dialog_rewarded_collage)
        val closeView = rewarded_dialog.findViewById<ImageView>(R.id.close_dg)
        val watch_btn = rewarded_dialog.findViewById<Button>(R.id.watch_video)
        closeView.setOnClickListener {
            // The isFinishing checks keep the dialog from being cancelled or shown while the
            // activity is finishing.
            if (!requireActivity().isFinishing) rewarded_dialog.cancel()
        }
        watch_btn.setOnClickListener {
            if (!requireActivity().isFinishing) rewarded_dialog.cancel()
            if (NetworkUtils.isOnline(requireContext())) showRewardedVideo(
                modelFramePack
            )
            else ToastUtils.showInternetWarningToast(requireContext())

        }
        if (!requireActivity().isFinishing) rewarded_dialog.show()
    }

    // Show Rewarded Video For Rewarded Packs
    private fun showRewardedVideo(modelFramePack: ModelFramePack) {

        // On earned reward, the category's status is set to "Free" and read back, and the adapter
        // is refreshed with it. A later tap on a "Rewarded" pack in that category then matches the
        // Free/Rewarded branch and navigates.
        val showVideoReward =
            OnUserEarnedRewardListener() {
                lifecycleScope.launch(Dispatchers.IO) {
                    framesDao?.updateMonetizationList(modelFramePack.cat_id, "Free")
                        val tagTitle =
                            framesDao!!.getMonetizationStatus(modelFramePack.cat_id)
                         withContext(Dispatchers.Main) {
                             AdUtils.mInterstitialAd = null
                             // Expects the status row to exist after the update, because the !!
                             // throws on null.
                             mAdapter.refreshAdapter(tagTitle!!)
                             ToastUtils.showToast(requireContext(), "Pack Unlocked")
                         }
                }
            }

                AdUtils.showRewardedVideo(requireContext(), requireActivity(), showVideoReward)
    }
    override fun onDestroyView() {
        // Releases the view binding; any later use of binding throws until onCreateView runs
        // again.
        _binding = null
        super.onDestroyView()
    }
}
