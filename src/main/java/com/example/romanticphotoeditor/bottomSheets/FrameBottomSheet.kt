/*
 * A bottom-sheet dialog lets the user pick a frame from a horizontal category strip and a
 * three-column thumbnail grid, loading both through ApiViewModel based on the "parent" argument.
 * Category taps and thumbnail taps both go through one shared ad counter and may show an
 * interstitial behind a loading dialog before continuing. Thumbnails tagged "Rewarded" send
 * non-pro users to a rewarded-ad dialog instead. On the direct paths a chosen frame goes to the
 * FrameBottomSheetPassData listener from setPassData, and then the sheet dismisses.
 * GlobalValues.bottomSheet is raised in onCreate and cleared in onDetach, and a banner and native
 * ad are requested for non-pro users.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.activities.iap.IAPActivity
import com.example.romanticphotoeditor.adapters.BlendingFramesCategoryAdapters
import com.example.romanticphotoeditor.adapters.FramesThumbnailAdapter
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.FragmentFrameBottomSheetBinding
import com.example.romanticphotoeditor.interfaces.FrameBottomSheetPassData
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.DialogueUtils
import com.example.romanticphotoeditor.utils.displayNativeAd
import com.example.romanticphotoeditor.utils.isInternetConnected
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.utils.NetworkUtils
import com.example.romanticphotoeditor.utils.ToastUtils
import com.example.romanticphotoeditor.viewmodels.ApiViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates the Hilt_FrameBottomSheet base class, so the host activity must also be a Hilt
 * entry point for injection to work.
 */
@AndroidEntryPoint
class FrameBottomSheet : Hilt_FrameBottomSheet() {
    /**
     * Assigned in initRC, which onCreateView runs before setupView starts any observer, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var framesCategoryAdapters: BlendingFramesCategoryAdapters
    lateinit var categoryThumbnailAdapter: FramesThumbnailAdapter
    /**
     * Scoped to this fragment by ViewModelProvider(this) and created in onCreate, before
     * onCreateView calls setupView.
     */
    lateinit var apiViewModel: ApiViewModel

    private lateinit var binding: FragmentFrameBottomSheetBinding
    private var adView: AdView? = null
    /**
     * Built once on the first rewarded tap and then reused, while its click listeners are rebound
     * on every call so they capture the current list and position.
     */
    private var rewardDialog: Dialog? = null
    /**
     * Gift image inside the reward dialog, which the Glide target fills with the tapped frame's
     * cover.
     */
    private var ivTemplate: ImageView? = null
    /**
     * Holds the running thumbnail collector so observeOnlineFrames can cancel it before starting
     * another for a new catId.
     */
    private var onlineFramesJob: Job? = null

    /**
     * Set to a fixed id by setupView and to the tapped category's id by showInterstitial1, each
     * time before observeOnlineFrames restarts collection.
     */
    var catId: Int = 0
    /**
     * Set in onAttach and nulled in onDetach, so the null-safe calls on it skip work while the
     * sheet is detached.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Created lazily and tied to this fragment's lifecycle, and only built when the reward dialog
     * first loads a cover.
     */
    private  val glide: RequestManager by lazy {
        Glide.with(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalValues.bottomSheet = true
        initViewModel()
        val context = requireContext()
        // Preloading here gives AdUtils.mInterstitialAd a chance to be ready before the first tap
        // checks it.
        AdUtils.loadInterstitialAd(context)

    }
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
    private fun initViewModel() {
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist first, because initRC, setupListeners and setupView all read it,
        // and adapters must be attached before setupView starts observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frame_bottom_sheet, container, false)
        initRC()
        setupListeners()
        setupView()
        binding.rcPreview.addOnItemTouchListener(
            onCreateViewTouchListener()
        )
        return binding.root
    }
    /**
     * Position of the category last chosen on the direct path of showInterstitial1.
     */
    var index: Int = 0
    /**
     * When this is null, selections made on the direct paths are dropped and the sheet still
     * dismisses.
     */
    var frameBottomSheetPassData: FrameBottomSheetPassData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after the view exists because getAdSize reads adViewLayout's width, and it falls
        // back to the screen width while that width is still 0.
        loadAdaptiveBanner()
        mActivity?.let { AdUtils.loadNativeAd(it, it) }
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {

            }
        }

    }
    private fun setupView() {
        // A missing argument makes toString() produce "null", which matches neither branch, so no
        // data is requested and no observer starts.
        if (arguments?.getString("parent").toString() == "Single Frames") {
            // The offline category request runs whatever the connectivity, while the online
            // categories and thumbnails are fetched only when connected.
            apiViewModel.categoryForOfflineUserBasedOnCategory(requireContext(), "singleframes")
            if (requireContext().isInternetConnected()) {
                apiViewModel.getFramesCategories(
                    comingFrom = "singleframes",
                    context = requireContext(),
                )
                // Presets the category id so the first thumbnail fetch and collector use it.
                catId = 684
                apiViewModel.getFrameThumbnails(requireContext(), catId,)
            }
            // Observers start even when offline, so they run on whatever the offline request
            // supplied.
            observeOnlineFrameCategories(parent = "Single Frames")
            observeOnlineFrames()

        } else if (arguments?.getString("parent").toString() == "Double Frames") {
            apiViewModel.categoryForOfflineUserBasedOnCategory(requireContext(), "doubleframes")
            if (requireContext().isInternetConnected()) {
                apiViewModel.getFramesCategories(
                    comingFrom = "doubleframes",
                    context = requireContext(),
                )
                catId = 685
                apiViewModel.getFrameThumbnails(requireContext(), catId)
            }

            observeOnlineFrameCategories(parent = "Double Frames")
            observeOnlineFrames()


        }
    }



     private fun setupListeners() {
        binding.backArrow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Initialize RecyclerView's
     * */
    private fun initRC() {
        // Each adapter calls back with the tapped position and the adapter's own list, which the
        // handlers index directly.
        framesCategoryAdapters = BlendingFramesCategoryAdapters { pos, list ->
            onFrameCategoryClick(pos, list)

        }
        categoryThumbnailAdapter =
            FramesThumbnailAdapter { pos, list ->
                onFrameThumbnailItemClick(pos, list)
            }
        binding.rcCategory.apply {
            adapter = framesCategoryAdapters
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.rcPreview.apply {
            adapter = categoryThumbnailAdapter
            // Three thumbnails per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    /**
     * Observe Online Frames + Thumbnail
     * */
    private fun observeOnlineFrames() {
        // Without this cancel, a category tap would leave the previous collector running alongside
        // the new one.
        onlineFramesJob?.cancel()
        onlineFramesJob = lifecycleScope.launch {
            // The collector runs only while the sheet is RESUMED, is cancelled on pause and
            // restarts on resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeOnlineFramesCollector(this@FrameBottomSheet)
            }
        }
    }

    /**
     * Observe Online Frames Category
     * */
    private fun observeOnlineFrameCategories(parent: String) {
        // Unlike observeOnlineFrames, this job is not stored, so it stops only when lifecycleScope
        // ends.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeOnlineFrameCategoriesCollector(this@FrameBottomSheet, parent)
            }
        }
    }

    /**
     * Frame Category Click
     * */
    private fun onFrameCategoryClick(pos: Int, list: java.util.ArrayList<FrameHeadersResponseItem>) {
        // Category taps share the interstitial gate and counter with thumbnail taps.
        showInterstitial1(requireActivity(),pos, list)

    }

    /**
     * Frames Click
     * */
    private fun onFrameThumbnailItemClick(pos: Int, list: java.util.ArrayList<FramesPackModelItem>) {
        // Only an exact tag_title of "Rewarded" from a non-pro user opens the reward dialog, while
        // pro users take the same path as free frames.
        if (list[pos].tag_title == "Rewarded" ) {
            if (!GlobalValues.isProVersion) {
                showRewardedDialogue(
                    list, pos, requireActivity()
                )
            } else {
                showInterstitial(requireActivity(), pos, list)
            }
        } else
        {
            showInterstitial(requireActivity(), pos, list)
        }
    }

    private fun showInterstitial(
        context: Activity, pos: Int, list: java.util.ArrayList<FramesPackModelItem>
    ) {
        // The counter is incremented before the check and is shared with category taps. For
        // example, with an interval of 3 and the counter at 1, this tap makes it 2 and selects
        // directly, and the next tap makes it 3 and takes the ad path if an interstitial is
        // loaded.
        AdUtils.actionCounter++
        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.actionCounter >= AdUtils.fullScreenAdIntervalCount
        ) {

            // The loading dialog with a native loader is shown first and handed to
            // showInterstitialSuspend along with the selection.
            val dialogue = DialogueUtils.getDialogue(context,R.layout.layout_ad_loading)
            dialogue.show()
            val flAdPlace = dialogue.findViewById<FrameLayout>(R.id.flAdplace)
            requireActivity().displayNativeAd(flAdPlace, null, context, isInitialAd = false, justLoader = true)
            // A fresh IO scope is used, not lifecycleScope, so this work is not cancelled with the
            // fragment.
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                showInterstitialSuspend(context, dialogue, this@FrameBottomSheet, pos, list )
            }
        } else {
            // Direct path: the selection is handed over and then the sheet dismisses.
            frameBottomSheetPassData?.onSelectedFramesItem(pos,list)
            dismiss()
        }
    }

    /**
     * Same gate as showInterstitial, but the direct path switches the thumbnail category instead
     * of returning a selection.
     */
    private fun showInterstitial1(
        context: Activity, pos: Int, list: java.util.ArrayList<FrameHeadersResponseItem>
    ) {
        AdUtils.actionCounter++

        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.actionCounter >= AdUtils.fullScreenAdIntervalCount
        ) {
            val dialogue = DialogueUtils.getDialogue(context,R.layout.layout_ad_loading)
            dialogue.show()
            val flAdPlace = dialogue.findViewById<FrameLayout>(R.id.flAdplace)
            requireActivity().displayNativeAd(flAdPlace, null, context, isInitialAd = false, justLoader = true)
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                showInterstitial1Suspend(context, dialogue, this@FrameBottomSheet, pos, list )
            }
        } else
        {
            index = pos
            // The loading animation is shown before the collector restarts for the new category.
            binding.animationView.visibility = View.VISIBLE
            catId = list[index].id
            observeOnlineFrames()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is available once onAttach runs, so requireActivity does not throw
        // here.
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        // Clears the flag that onCreate raised.
        GlobalValues.bottomSheet = false
    }

    private fun loadAdaptiveBanner() {
        // Runs on Main because it adds views, and any exception is printed and swallowed, so a
        // failed banner leaves the sheet working.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!GlobalValues.isProVersion) {
                    adView = mActivity?.let { AdView(it) }
                    binding.adViewLayout?.addView(adView)
                    // The unit id and size are set before loadAd, which the request needs.
                    adView?.adUnitId = getString(R.string.Banner_ID)
                    val adSize = getAdSize()
                    adSize?.let {
                        adView?.setAdSize(adSize)
                    }
                    val adRequest = AdRequest.Builder().build()

                    adView?.loadAd(adRequest)
                    adView?.adListener = bannerAdListener(this@FrameBottomSheet)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Converts the container width to dp for an anchored adaptive banner. For example, a container
     * 0 px wide on a 1080 px screen at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392.
     * It returns null when adViewLayout or mActivity is null, and the caller then skips setAdSize.
     */
    private fun getAdSize(): AdSize? {

        val display = mActivity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels: Float? = binding.adViewLayout?.width?.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels?.div(density))?.toInt()

        return adWidth?.let {
            mActivity?.let { it1 ->
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    it1, it
                )
            }
        }
    }
    /**
     * Any exception while building or showing the dialog is printed and swallowed, so the tap does
     * nothing visible.
     */
    private fun showRewardedDialogue(
        list: ArrayList<FramesPackModelItem>, pos: Int, context: FragmentActivity
    ) {
        try {
            if (rewardDialog == null) {
                rewardDialog =
                    DialogueUtils.getDialogue(context,R.layout.dialog_rewarded_collage)
            }
            val closeDg: ImageView? = rewardDialog?.findViewById(R.id.close_dg)
            val watchVideo: ConstraintLayout? = rewardDialog?.findViewById(R.id.watch_video)
            val goPremium: ConstraintLayout? = rewardDialog?.findViewById(R.id.goPremium)
            ivTemplate = rewardDialog?.findViewById(R.id.animGift)

            closeDg?.apply {
                setOnClickListener {
                    // The isFinishing check avoids touching a dialog whose activity is closing.
                    if (!context.isFinishing) rewardDialog?.cancel()
                }
            }
            goPremium?.apply {
                setOnClickListener {
                    // Opening the purchase screen leaves the reward dialog open.
                    startActivity(Intent(context, IAPActivity::class.java))
                }
            }

            watchVideo?.apply {
                setOnClickListener {
                    // The dialog closes before the network check, so when offline the user sees
                    // only the warning toast.
                    if (!context.isFinishing) rewardDialog?.cancel()
                    if (NetworkUtils.isOnline(context)) {
                        showRewardedVideo(list, pos, context)
                    } else {

                        ToastUtils.showInternetWarningToast(context)
                    }
                }
            }
            if (!context.isFinishing) {
                // The cover loads asynchronously and the dialog shows right away, so the gift
                // image may appear after the dialog does.
                glide.asDrawable().load(list[pos].cover)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            ivTemplate?.setImageDrawable(resource)
                        }

                        // Nothing is cleared, so the view keeps the last cover it received.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            //no-oop
                        }
                    })
                rewardDialog?.show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun showRewardedVideo(
        list: ArrayList<FramesPackModelItem>, pos: Int, context: FragmentActivity
    ) {
        try {
            // The reward callback hands off to showRewardedVideoReward on IO, inside
            // lifecycleScope, with the same list and position.
            val onUserEarnedRewardListener = OnUserEarnedRewardListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    showRewardedVideoReward(
                        this@FrameBottomSheet,
                        list,
                        pos,
                    )
                }
            }
            // Delegates to the public overload, passing both the context and the activity.
            showRewardedVideo(requireContext(), context, onUserEarnedRewardListener, list, pos)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  Rewarded Ad
     * */
    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelFramePack: ArrayList<FramesPackModelItem>,
        position: Int
    ) {
        // If an ad is loaded it is shown and a new one is requested when it is dismissed;
        // otherwise a toast is shown and loading starts so a later tap can succeed.
        try {
            if (AdUtils.rewardedAd != null) {
                AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
                AdUtils.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdUtils.loadRewardedAd(context)
                    }
                }
            } else {
                Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
                AdUtils.loadRewardedAd(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Performs the same hand-off as the direct path of showInterstitial, and is public so code
     * outside this class can finish a selection.
     */
    fun navigateToNext(
        position: Int,
        framesPackModelItems: ArrayList<FramesPackModelItem>
    ) {

        frameBottomSheetPassData?.onSelectedFramesItem(position,framesPackModelItems)
        dismiss()


    }
    /**
     * Must be called before a selection is made; the listener is a plain field and is not stored
     * in arguments or saved state.
     */
    fun setPassData(listener: FrameBottomSheetPassData){
        this.frameBottomSheetPassData = listener
    }
}
