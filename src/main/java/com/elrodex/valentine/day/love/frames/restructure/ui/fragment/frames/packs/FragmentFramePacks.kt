/*
 * Shows one category's frame packs in a grid and opens a tapped pack according to monetization
 * statuses read from the DAO. onCreateView reads the nav args, asks the view model to fetch pack
 * data, and calls setUpFrameRecyclerview, which reads the category status off the main thread,
 * builds the adapter and starts collecting the pack list. A tap goes from onClickPackItem to
 * either navigateToNext and showInterstitial, or showRewardedDialogue and showRewardedVideo. These
 * steps share the AdUtils counter and interstitial, and the DialogueUtils progress dialog.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlenderEditorLandscape
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DoubleFramesEditActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.databinding.FragmentFramePackBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesClickListener
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.getFramePackRequestBody
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter reports taps back through FramePackListener.onClickPackItem, and Hilt sets framesDao
 * before the view is built.
 */
@AndroidEntryPoint
class FragmentFramePacks : Hilt_FragmentFramePacks(), FramesClickListener.FramePackListener {

    private val viewModel by viewModels<PacksViewModel>()
    private var _binding: FragmentFramePackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args by navArgs<FragmentFramePacksArgs>()
    /**
     * Assigned only on the main thread after the DAO read in setUpFrameRecyclerview, so the reward
     * callback in showRewardedVideo depends on that read having finished.
     */
    lateinit var mAdapter: AdapterFramePack

    /**
     * Setter injection leaves this nullable, but most uses dereference it with !!.
     */
    @set:Inject
    var framesDao: FramesDao? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFramePackBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this

        // Any failure while reading args or setting up shows a generic error toast, and the view
        // is still returned.
        try {
            val modelFrameHeader = args.modelFrameHeader
            Log.e("mTag", "frame result id  " + modelFrameHeader?.id)
            val startedForResult = args.startedForResult
            if (modelFrameHeader != null) {
                setUpToolbar(binding, modelFrameHeader)
                // If no request body can be built, nothing is fetched, but the grid is still set
                // up below and subscribes to the list.
                val mRequestBody = getFramePackRequestBody(modelFrameHeader.id)
                mRequestBody?.let { requestBody ->
                    viewModel.retrieveNewPackData(requestBody)
                }

                setUpFrameRecyclerview(modelFrameHeader, startedForResult, binding)

            } else Log.d("mTag", "null Args")
        } catch (ex: java.lang.Exception) {
            ToastUtils.showErrorToast(requireContext())
        }

        return binding.root
    }

    private fun setUpToolbar(binding: FragmentFramePackBinding, modelFrameHeader: ModelFrameHeader) {
        binding.customToolbar.titleActionbar.text = modelFrameHeader.name
        binding.customToolbar.backActionbar.setOnClickListener{
            findNavController().popBackStack()
        }
    }

    private fun setUpFrameRecyclerview(
        modelFrameHeader: ModelFrameHeader, startedForResult: Boolean, binding: FragmentFramePackBinding
    ) {

        // The DAO query runs on the IO dispatcher; the adapter must then be created on Main
        // because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val monetizationStatus = framesDao!!.getMonetizationStatus(modelFrameHeader.id)
            withContext(Dispatchers.Main) {
                try {
                    // A null category status throws here, so the catch below shows a toast and the
                    // grid never gets an adapter.
                    mAdapter = AdapterFramePack(monetizationStatus!!, this@FragmentFramePacks, startedForResult, modelFrameHeader)
                    binding.framePacksRecycler.apply {
                        // Column count comes from the header; for example, a null spanCount gives
                        // a two-column grid.
                        val spanCount = modelFrameHeader.spanCount
                        if (spanCount != null) {
                            layoutManager = GridLayoutManager(context, spanCount)
                        } else {
                            layoutManager = GridLayoutManager(context, 2)
                        }
                        adapter = mAdapter
                        itemAnimator = DefaultItemAnimator()
                    }
                    // Subscribing only after the adapter is attached ensures that submitList
                    // targets the adapter the RecyclerView is showing.
                    subscribeUi(mAdapter, modelFrameHeader, binding)
                } catch (ex: Exception) {
                    ToastUtils.showErrorToast(requireContext())
                }
            }
        }
    }

    internal fun subscribeUi(adapter: AdapterFramePack, modelFrameHeader: ModelFrameHeader, binding: FragmentFramePackBinding) {
        // Scoped to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadFramePackListOf(modelFrameHeader.id).collectLatest { data ->
                if (data.isNotEmpty()) {
                    adapter.submitList(data)
                    AppUtils.hide(binding.lottieAnim)
                    AppUtils.show(binding.framePacksRecycler)
                } else {
                    if (NetworkUtils.isOnline(requireContext())) {
                        binding.lottieAnim.setAnimation(R.raw.pack_loading_anim)
                    } else {
                        binding.lottieAnim.setAnimation(R.raw.no_internet_anim)
                    }
                    AppUtils.hide(binding.framePacksRecycler)
                    AppUtils.show(binding.lottieAnim)
                }
            }
        }
    }

    /**
     * Reads two statuses: the category's (cat_id) and the pack's own (id). Their combination
     * decides the branch below.
     */
    override fun onClickPackItem(view: View, modelFramePack: ModelFramePack, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            val frame_status_ = framesDao!!.getMonetizationStatus(modelFramePack.cat_id)
            val framePackMonetizationStatus = framesDao!!.getMonetizationStatus(modelFramePack.id)
            withContext(Dispatchers.Main) {
                try {
                    // The progress dialog stays up for one second. Each branch then dismisses it,
                    // either here or inside navigateToNext.
                    DialogueUtils.showProgressDialog(requireActivity(), "Loading Frame...")
                    delay(1000)
                    // Preloads an interstitial so that a later showInterstitial call may find one
                    // ready.
                    AdUtils.loadInterstitialAd(requireContext())
                    // The category status and the pack status together decide whether the pack opens directly or needs a rewarded ad
                    if ((frame_status_ == "Rewarded" && framePackMonetizationStatus == "Offline") ||
                        (frame_status_ == "Free" && framePackMonetizationStatus == "Offline")
                    ) {
                        // Category Rewarded or Free with an Offline pack opens directly.
                        navigateToNext(modelFramePack, modelFrameHeader, startedForResult)
                    } else if ((frame_status_ == "Rewarded" && framePackMonetizationStatus == "Free") ||
                        (frame_status_ == "Free" && framePackMonetizationStatus == "Free") ||
                        (frame_status_ == "Free" && framePackMonetizationStatus == "Rewarded")
                    ) {
                        // A Free pack, or a Free category with a Rewarded pack, opens without an
                        // ad gate.
                        navigateToNext(modelFramePack, modelFrameHeader, startedForResult)
                    } else if ((frame_status_ == "Rewarded" && framePackMonetizationStatus == "Rewarded")) {
                        DialogueUtils.dialog?.dismiss()
                        // Only when both category and pack are Rewarded does the user have to
                        // watch a video.
                        showRewardedDialogue(modelFramePack)
                    } else if (framePackMonetizationStatus == "None" ||
                        framePackMonetizationStatus == "Free" ||
                        framePackMonetizationStatus == "Offline"
                    ) {
                        // Reached when the category is neither Free nor Rewarded, or the pack is
                        // None. For example, category None with pack Offline opens directly.
                        navigateToNext(modelFramePack, modelFrameHeader, startedForResult)
                    } else {
                        // Any other pair, such as category None with pack Rewarded or a null
                        // status, just closes the progress dialog and opens nothing.
                        DialogueUtils.dialog?.dismiss()
                    }
                } catch (ex: Exception) {
                    ToastUtils.showErrorToast(requireContext())
                }
            }
        }
    }

    /**
     * Picks the editor from the pack title first and then from the event, and attaches both
     * models. If no rule matches, intent stays null and the !! below throws; the catch then
     * dismisses the dialog and shows a toast.
     */
    internal fun navigateToNext(modelFramePack: ModelFramePack, modelFrameHeader: ModelFrameHeader, startedForResult: Boolean) {
        try {
            var intent: Intent? = null
            var bundle: Bundle?
            if (!startedForResult) {
                when {
                    // Order matters: a title containing both "single" and "double" goes to the
                    // single-frame editor.
                    modelFramePack.title!!.lowercase(Locale.ROOT).contains("single") -> intent = Intent(requireActivity(), SingleFramesEditActivity::class.java)
                    modelFramePack.title!!.lowercase(Locale.ROOT).contains("double") -> intent = Intent(requireActivity(), DoubleFramesEditActivity::class.java)
                    modelFramePack.event!!.lowercase(Locale.ROOT).contains("grt_prt") -> intent = Intent(requireActivity(), PortraitEditor::class.java)
                    modelFramePack.event!!.lowercase(Locale.ROOT).contains("grt_lnd") -> intent = Intent(requireActivity(), BlenderEditorLandscape::class.java)
                }

                bundle = Bundle()
                // Both models travel as parcelables under these two keys, both for editor launches
                // and for results.
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                bundle.putParcelable("MODEL_FRAME_HEADER", modelFrameHeader)

                intent!!.putExtras(bundle)
                DialogueUtils.dialog?.dismiss()
                showInterstitial(startedForResult, intent)
            } else {
                // In result mode an empty Intent carries the same extras back to the activity that
                // started this screen.
                intent = Intent()
                bundle = Bundle()
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                bundle.putParcelable("MODEL_FRAME_HEADER", modelFrameHeader)

                intent.putExtras(bundle)
                DialogueUtils.dialog?.dismiss()
                showInterstitial(startedForResult, intent)
            }
        } catch (ex: java.lang.Exception) {
            DialogueUtils.dialog?.dismiss()
            ToastUtils.showErrorToast(requireContext())
        }
    }

    /**
     * Every navigation increments a shared counter. The interstitial is shown only if one is
     * loaded and the counter exceeds actionlimit; with a limit of 2, for example, the third
     * navigation since the last dismissal shows it.
     */
    private fun showInterstitial(startedForResult: Boolean, intent: Intent) {
        AdUtils.adaction = AdUtils.adaction + 1

        if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {

            if (!startedForResult) {
                // Navigation happens before the ad is shown, so the ad appears over the new screen
                // or while this activity finishes.
                startActivity(intent)
            } else {
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

            // The context is captured now because the callbacks can run after the fragment is
            // detached, when requireContext would throw.
            val adContext = requireContext()
            AdUtils.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The counter resets only after a dismissed ad, and a fresh interstitial is
                    // loaded for the next cycle.
                    AdUtils.adaction = 0
                    Fb_Events.dismissad = true
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(adContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // A failed show clears the ad but leaves the counter high, so the next
                    // navigation with a loaded ad shows one.
                    AdUtils.mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Logs the impression and keeps dismissad false until the dismissal callback
                    // sets it true.
                    Fb_Events.logADEvent()
                    Fb_Events.dismissad = false
                }
            }

            AdUtils.mInterstitialAd?.show(requireActivity())

        } else {

            if (!startedForResult) {
                startActivity(intent)
            } else {
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Each show, cancel and the watch button is guarded by isFinishing so the dialog is not
     * touched while the activity is finishing.
     */
    internal fun showRewardedDialogue(modelFramePack: ModelFramePack) {
        val dialog: Dialog = DialogueUtils.getDialogue(requireContext(), R.layout.dialog_rewarded_collage)
        val close_: ImageView = dialog.findViewById(R.id.close_dg)
        val watchVideo: Button = dialog.findViewById(R.id.watch_video)
        close_.setOnClickListener {
            if (!requireActivity().isFinishing) dialog.cancel()
        }
        watchVideo.setOnClickListener {
            if (!requireActivity().isFinishing) dialog.cancel()
            // The dialog is cancelled first. Only an online device starts the video; otherwise a
            // warning toast appears.
            if (NetworkUtils.isOnline(requireContext())) showRewardedVideo(modelFramePack) else ToastUtils.showInternetWarningToast(requireContext())
        }
        if (!requireActivity().isFinishing) dialog.show()
    }

    private fun showRewardedVideo(modelFramePack: ModelFramePack) {
        // On reward, the whole category (cat_id), not just the pack, is written as Free. The
        // status is then reread and passed to the adapter so its items show as unlocked; later
        // taps on Rewarded packs in it hit the Free-category branch.
        val onReward: OnUserEarnedRewardListener = OnUserEarnedRewardListener {
            lifecycleScope.launch(Dispatchers.IO) {
                run {
                    framesDao?.updateMonetizationList(modelFramePack.cat_id, "Free")
                    val monetizationStatus = framesDao!!.getMonetizationStatus(modelFramePack.cat_id)
                    withContext(Dispatchers.Main) {
                        // Clears the shared interstitial, so the next showInterstitial skips the
                        // ad until a new one loads.
                        AdUtils.mInterstitialAd = null
                        mAdapter.refreshAdapter(monetizationStatus!!)
                        ToastUtils.showToast(requireContext(), "Pack Unlocked")
                    }
                }
            }
        }

        AdUtils.showRewardedVideo(requireContext(), requireActivity(), onReward)
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view tree from being held by the fragment; any
        // later binding access throws.
        _binding = null
        super.onDestroyView()
    }

}
