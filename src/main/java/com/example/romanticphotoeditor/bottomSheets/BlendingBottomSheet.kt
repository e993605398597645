/*
 * Shows a bottom sheet for picking blending frames: a horizontal category strip decides which
 * thumbnail grid is fetched, and tapping a thumbnail passes the list and position to the
 * registered listener, then dismisses the sheet. onCreate builds the view model and requests
 * offline data, plus remote data when online. onCreateView sets up both adapters and starts
 * collecting the category and thumbnail flows, which only run while the fragment is resumed.
 * Rewarded thumbnails for non-pro users go through a reward dialog and a rewarded ad. Other taps
 * and category switches pass a shared action counter that may show an interstitial first.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.activities.iap.IAPActivity
import com.example.romanticphotoeditor.adapters.BlendThumbnailAdapter
import com.example.romanticphotoeditor.adapters.BlendingFramesCategoryAdapters
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.FragmentBlendingBottomSheetBinding
import com.example.romanticphotoeditor.interfaces.BlendingBottomSheetPassData
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.ApiState
import com.example.romanticphotoeditor.utils.DialogueUtils
import com.example.romanticphotoeditor.utils.displayNativeAd
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.utils.NetworkUtils
import com.example.romanticphotoeditor.utils.ToastUtils
import com.example.romanticphotoeditor.utils.isInternetConnected
import com.example.romanticphotoeditor.viewmodels.ApiViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point for the sheet. Its state is two adapters, the view model, one reused reward
 * dialog, the current category id and index, and the banner view.
 */
@AndroidEntryPoint
class BlendingBottomSheet : Hilt_BlendingBottomSheet() {

    /**
     * Created in initRC during onCreateView and filled only by the thumbnail collector, so it
     * exists before any flow value arrives.
     */
    lateinit var blendThumbnailAdapter: BlendThumbnailAdapter
    lateinit var binding: FragmentBlendingBottomSheetBinding
    /**
     * Created on first use. Glide.with(fragment) ties the reward-dialog image load to this
     * fragment's lifecycle.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    lateinit var blendingFramesCategoryAdapters: BlendingFramesCategoryAdapters
    lateinit var apiViewModel: ApiViewModel

    /**
     * Built on the first rewarded tap and reused afterwards. Its click listeners are set again on
     * every show so they use the latest list and position.
     */
    private var rewardDialog: Dialog? = null
    /**
     * Gift image inside the reward dialog, which receives the tapped frame's cover drawable.
     */
    private var ivTemplate: ImageView? = null

    /**
     * Receives the chosen frame. If it is null, the selection is dropped but the sheet still
     * dismisses.
     */
    var listener: BlendingBottomSheetPassData?=null
    /**
     * Category whose thumbnails were last requested. It starts at 0, takes a fixed default when
     * online at creation, then takes the id of each tapped category.
     */
    var catId: Int = 0
    /**
     * Position of the last tapped category, written on every category tap.
     */
    var index: Int = 0
    /**
     * Host activity, set in onAttach and cleared in onDetach. Banner and native ad code reads it
     * and skips work when it is null.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Banner created in loadAdaptiveBanner and destroyed in onDestroyView.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared flag that stays true from creation until onDetach resets it.
        GlobalValues.bottomSheet = true
        initViewModel()
        // The SDK starts with an empty completion callback. The interstitial is preloaded so
        // showInterstitial can later find AdUtils.mInterstitialAd ready.
        MobileAds.initialize(requireContext()) {}
        AdUtils.loadInterstitialAd(requireContext())
    }

    /**
     * Uses the app's bottom sheet dialog theme for this fragment.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private fun initViewModel() {
        // Scoped to this sheet, so the flows collected below belong to this fragment's own view
        // model.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Offline category and thumbnail data are requested every time, whether or not the device
        // is online.
        apiViewModel.categoryForOfflineUserBasedOnCategory(requireContext(), "blending")
        apiViewModel.framesThumbnailForOfflineUsersByVariant(requireContext(), "pgreet")

        // Only when online are remote categories and the default category's thumbnails fetched.
        // catId is assigned before the request that reads it.
        if (isInternetConnected(requireContext())) {
            apiViewModel.getFramesCategories("blending", requireContext())
            catId = 686
            apiViewModel.getFrameThumbnails(requireContext(), catId)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the dialog fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blending_bottom_sheet, container, false)

        // Adapters are created before the observers launch. The observers only collect once
        // RESUMED, by which time the binding and adapters exist.
        initRC()
        observeOnlineFrameCategories("Blending")
        observeOnlineFrames()
        setupListeners()
        // Watches grid touches for logging only; it never changes scrolling or item clicks.
        binding.rcPreview.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.e("SAS", "rv ACTION_DOWN True")
                        Log.e("SAS", "Done")
                    }

                    MotionEvent.ACTION_MOVE -> {
                        Log.e("SAS", "rv ACTION_Move True")
                    }

                    MotionEvent.ACTION_UP -> {
                        Log.e("SAS", "rv ACTION_UP True")
                    }
                }
                // Returning false means the grid never intercepts, so touches reach the items as
                // usual.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                Log.e("onTouchEvent", "rv True")
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                Log.e("onReqDisallowIntTouchEvent", "rv disallowIntercept $disallowIntercept")
            }
        })

        // Expands the sheet fully so the grid is not shown half-collapsed. A null dialog leaves
        // the state unchanged.
        val bottomSheet = dialog as BottomSheetDialog?
        val behavior = bottomSheet?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Runs after the view exists because the banner is added to binding.adViewLayout and
            // sized from its width.
            loadAdaptiveBanner()

        // Local copy so the mutable property can be smart-cast to non-null.
        val mActivity = this.mActivity
        if (mActivity != null) {
            // Preloads a native ad only when the host activity is known.
            AdUtils.loadNativeAd(mActivity, mActivity)
        }
    }


    private fun setupListeners() {
        // Back arrow closes the sheet without calling the listener.
        binding.backArrow.setOnClickListener {
            dismiss()
        }
    }

    private fun initRC() {
        // Thumbnail taps report the position together with the adapter's whole list, and both are
        // passed on unchanged.
        blendThumbnailAdapter = BlendThumbnailAdapter { position, framesPackModelItems ->
            onBlendBgItemClick(position, framesPackModelItems)

        }

        // Category taps go through the interstitial gate in showInterstitial1 before new
        // thumbnails load.
        blendingFramesCategoryAdapters =
            BlendingFramesCategoryAdapters { position, FrameCategoryList ->
                onBlendBackgroundCategoryItemClick(position, FrameCategoryList)

            }
        binding.rcCategory.adapter = blendingFramesCategoryAdapters
        binding.rcCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcPreview.apply {
            // Thumbnails are shown in a three-column grid.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = blendThumbnailAdapter

        }
    }

    fun observeOnlineFrames() {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the fragment pauses and resumes it later.
            // collectLatest drops work on an older state once a newer one arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                apiViewModel.getFrameThumbnail.collectLatest { apiState ->
                    when (apiState) {
                        is ApiState.Loading -> {}
                        is ApiState.Success -> {
                            // Success with null data leaves the grid as it is and only hides
                            // animationView.
                            val products = apiState.data
                            if (products != null) {
                                val thumbnailRvList = ArrayList<FramesPackModelItem?>()
                                for (i in products) {
                                    // Null entries are skipped and each kept entry is copied field
                                    // by field. For example, a response of [a, null, b] gives a
                                    // two-item list.
                                    if (i != null) thumbnailRvList.add(
                                        FramesPackModelItem(
                                            i.color,
                                            i.cover,
                                            i.id,
                                            i.name,
                                            i.variants,
                                            i.thumb,
                                            i.tag_title
                                        )
                                    )
                                }
                                // for public adapeters
                                if (thumbnailRvList.isNotEmpty()) {
                                    // A non-empty list fills the grid and hides animationView2. An
                                    // empty one shows animationView2 and clears the grid.
                                    blendThumbnailAdapter.setData(thumbnailRvList.toMutableList())
                                    binding.animationView2.visibility = View.GONE
                                } else {
                                    binding.animationView2.visibility = View.VISIBLE
                                    blendThumbnailAdapter.setData(ArrayList())
                                }
                            }
                            // Runs on every success, including null data, ending the loading state
                            // that category taps turn on.
                            binding.animationView?.visibility = View.GONE
                        }

                        is ApiState.Failure -> {
                            // On failure both animations are hidden and the grid keeps its
                            // previous items.
                            binding.animationView.visibility = View.GONE
                            binding.animationView2.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun observeOnlineFrameCategories(parent: String) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects category states from the same view model. This is the only place the
                // category strip gets data.
                apiViewModel.getFrameCategory.collectLatest { apiState ->
                    when (apiState) {
                        is ApiState.Loading -> {}
                        is ApiState.Success -> {
                            val products = apiState.data
                            if (products != null) {
                                val frameCatList = ArrayList<FrameHeadersResponseItem?>()
                                for (i in products) {
                                    // Null categories are dropped; only id, name and thumb are
                                    // kept.
                                    if (i != null) frameCatList.add(
                                        FrameHeadersResponseItem(
                                            i.id, i.name, i.thumb
                                        )
                                    )
                                }
                                // for public adapeters

                                if (frameCatList.isNotEmpty()) {
                                    // A non-empty list fills the strip, hides animationView and
                                    // shows animationView2. An empty list shows both and clears
                                    // the strip.
                                    blendingFramesCategoryAdapters.setData(frameCatList.toMutableList())
                                    binding.animationView.visibility = View.GONE
                                    binding.animationView2.visibility = View.VISIBLE
                                } else {
                                    binding.animationView.visibility = View.VISIBLE
                                    binding.animationView2.visibility = View.VISIBLE
                                    blendingFramesCategoryAdapters.setData(ArrayList())
                                }
                            }
                        }

                        is ApiState.Failure -> {
                            // On failure both animations are hidden and the strip keeps its
                            // previous items.
                            binding.animationView.visibility = View.GONE
                            binding.animationView2.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun onBlendBackgroundCategoryItemClick(
        position: Int, frameCategoryList: java.util.ArrayList<FrameHeadersResponseItem>
    ) {
        val context = requireActivity()
        // Uses the host activity so the ad and loading dialog are shown on it.
        showInterstitial1(context, position, frameCategoryList)
    }

    private fun onBlendBgItemClick(
        position: Int, framesPackModelItems: java.util.ArrayList<FramesPackModelItem>
    ) {

        // Exact, case-sensitive tag match. A "Rewarded" frame for a non-pro user opens the reward
        // dialog. Pro users, and any other tag, go straight to the interstitial gate.
        if (framesPackModelItems[position].tag_title == "Rewarded" &&  !GlobalValues.isProVersion) {
            val context = requireActivity()
            showRewardedDialogue(
                modelFramePack = framesPackModelItems,
                position = position,
                context = context
            )

        } else {
            val context = requireActivity()
            showInterstitial(
               context, position, framesPackModelItems
            )
        }
    }

    private fun showRewardedDialogue(
        modelFramePack: java.util.ArrayList<FramesPackModelItem>,
        position: Int,
        context: FragmentActivity
    ) {
        try {
            // The dialog is created once. Later calls reuse it and replace its listeners.
            if (rewardDialog == null) {
                rewardDialog = DialogueUtils.getDialogue(context, R.layout.dialog_rewarded_collage)
            }
            val cancelBtn: ImageView? = rewardDialog?.findViewById(R.id.close_dg)
            val btwatchvideo: ConstraintLayout? = rewardDialog?.findViewById(R.id.watch_video)
            val btpremium: ConstraintLayout? = rewardDialog?.findViewById(R.id.goPremium)
            ivTemplate = rewardDialog?.findViewById(R.id.animGift)

            cancelBtn?.setOnClickListener {
                // Cancelling is skipped when the activity is finishing, to avoid touching a dialog
                // whose window is going away.
                if (!context.isFinishing) rewardDialog?.cancel()
            }
            // Opens the purchase screen with no extras and leaves the reward dialog open.
            btpremium?.setOnClickListener { view: View? ->
                startActivity(Intent(context, IAPActivity::class.java))
            }

            btwatchvideo?.setOnClickListener {
                // The dialog closes before the ad. When offline, a warning toast shows and no ad
                // plays.
                if (!context.isFinishing) rewardDialog?.cancel()
                if (NetworkUtils.isOnline(context)) showRewardedVideo(modelFramePack, position, context)
                else ToastUtils.showInternetWarningToast(context)

            }

            if (!context.isFinishing) {
                // The cover is loaded into the gift image. onLoadCleared does nothing, so the last
                // drawable stays in place.
                glide.asDrawable().load(modelFramePack[position].cover)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable?>?
                        ) {
                            ivTemplate?.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                // The dialog shows at once and the cover appears whenever the load finishes.
                rewardDialog?.show()
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the sheet stays open with no dialog.
            e.printStackTrace()
        }
    }

    private fun showRewardedVideo(
        modelFramePack: java.util.ArrayList<FramesPackModelItem>,
        position: Int,
        context: FragmentActivity
    ) {
        try {
            //to beused in Reward Video Ad
            val earnedRewardListener: OnUserEarnedRewardListener =
                OnUserEarnedRewardListener {
                    // On reward, the dialog is cancelled on the main thread and the purchase
                    // screen starts with the list, the position and FPpackEditor set to false. The
                    // listener is not called on this path.
                    lifecycleScope.launch(Dispatchers.IO) {
                        CoroutineScope(Dispatchers.Main).launch {
                            if (!requireActivity().isFinishing) if (rewardDialog != null && rewardDialog!!.isShowing) rewardDialog?.cancel()
                        }
                        val intent = Intent(requireActivity(), IAPActivity::class.java)
                        intent.putParcelableArrayListExtra("FPpack", modelFramePack)
                        intent.putExtra("FPpackPosition", position) // Adding integer position
                        intent.putExtra("FPpackEditor", false)
                        startActivity(intent)
                    }
                }

            // Delegates to the public overload, passing requireContext() as the context used to
            // reload the rewarded ad.
            showRewardedVideo(
                requireContext(), context, earnedRewardListener, modelFramePack, position
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelFramePack: java.util.ArrayList<FramesPackModelItem>,
        position: Int
    ) {
        try {
            // Shows the loaded ad and then attaches the callbacks. If no ad is loaded, the user
            // gets a toast and a reload is started instead.
            if (AdUtils.rewardedAd != null) {
                AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
                AdUtils.rewardedAd?.setFullScreenContentCallback(
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Reloads after dismissal so the next rewarded tap has an ad ready.
                            AdUtils.loadRewardedAd(context)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            AdUtils.loadRewardedAd(context)
                            // If the ad fails to show, a new one is loaded and the frame is still
                            // delivered to the listener without a reward.
                            if (!activity.isFinishing) navigateToNext(position, modelFramePack)
                        }
                    }
                )
            } else {
                Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
                AdUtils.loadRewardedAd(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToNext(
        position: Int,
        framesPackModelItems: java.util.ArrayList<FramesPackModelItem>
    ) {
        // Notifies the listener first and then closes the sheet. Both the ad paths and the direct
        // path end here.
        listener?.onSelectedBlendingItem(position, framesPackModelItems)
        dismiss()
    }
    private fun showInterstitial(context: Activity,position:Int,framesPackModelItems:java.util.ArrayList<FramesPackModelItem>) {
        // The counter is shared with category taps through AdUtils. For example, with an interval
        // of 3, two taps count up to 2 with no ad, and the third reaches 3, shows the ad and
        // resets the count to 0.
        AdUtils.actionCounter++

        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.actionCounter >= AdUtils.fullScreenAdIntervalCount) {

            // A loading dialog holding a native ad is shown. The coroutine switches straight back
            // to the main thread to dismiss it and show the interstitial.
            val dialogue = DialogueUtils.getDialogue(context, R.layout.layout_ad_loading)
            dialogue.show()
            val adContainer = dialogue.findViewById<FrameLayout>(R.id.flAdplace) as FrameLayout
            displayNativeAd( activity=requireActivity(), adContainer = adContainer, context = context, datePackList = null)
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (!context.isFinishing) dialogue.dismiss()
                    AdUtils.mInterstitialAd?.show(context)
                    AdUtils.actionCounter = 0
                    // The frame is delivered right after the interstitial is asked to show, so the
                    // sheet closes behind the ad.
                    navigateToNext(position, framesPackModelItems)
                }
            }
        } else {
            // The no-ad path does the same as navigateToNext.
            listener?.onSelectedBlendingItem(position, framesPackModelItems)
            dismiss()
        }


    }

    private fun showInterstitial1(context: Activity, position: Int, frameCategoryList: ArrayList<FrameHeadersResponseItem>) {
        AdUtils.actionCounter++

        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.actionCounter >= AdUtils.fullScreenAdIntervalCount) {

            val dialogue = DialogueUtils.getDialogue(context, R.layout.layout_ad_loading)
            dialogue.show()
            val adContainer = dialogue.findViewById<FrameLayout>(R.id.flAdplace) as FrameLayout
            // Same loading dialog as for thumbnails, but no pack list is passed to the native ad.
            displayNativeAd( activity=requireActivity(), adContainer = adContainer, context = context)

            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (!context.isFinishing) dialogue.dismiss()
                    AdUtils.mInterstitialAd?.show(context)
                    AdUtils.actionCounter = 0
                    // After the interstitial is asked to show, it records the tapped category,
                    // shows animationView as a loader, requests that category's thumbnails and
                    // starts another thumbnail collector.
                    index = position
                    binding.animationView.visibility = View.VISIBLE
                    catId = frameCategoryList[position].id
                    apiViewModel.getFrameThumbnails(requireContext(), catId)
                    observeOnlineFrames()
                }
            }
        } else {
            // The no-ad path loads the tapped category the same way, with no delay.
            index = position
            binding.animationView.visibility = View.VISIBLE
            catId = frameCategoryList[position].id
            apiViewModel.getFrameThumbnails(requireContext(), catId)
            observeOnlineFrames()
        }


    }

    /**
     * Loads adaptive banner in the Google Mobile Ads SDK.
     */

    private fun loadAdaptiveBanner(){
    // Runs on the main thread because it creates and adds a view. Pro users get no banner, and any
    // exception is printed and ignored.
    CoroutineScope(Dispatchers.Main).launch {
        try {
            if (!GlobalValues.isProVersion) {
                // Without a host activity, adView stays null.
                adView = mActivity?.let { AdView(it) }

                binding.adViewLayout?.addView(adView)
                // The unit id and size are set before loadAd, because the ad view needs both
                // before it loads.
                adView?.adUnitId = getString(R.string.Banner_ID)

                getAdSize()?.let { adView?.setAdSize(it) }
                // Create an ad request.
                val adRequest = AdRequest.Builder().build()

                adView?.loadAd(adRequest) // Start loading the ad in the background.
                // The listener has no overrides, so ad events are ignored.
                adView?.adListener = object : AdListener() {}
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    }

    /**
     * Returns the anchored adaptive size for the container width in dp, or null if the container
     * or activity is missing. In that case no size is set.
     */
    private fun getAdSize(): AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = mActivity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewLayout?.width?.toFloat()
        // A width of 0 means the container has not been laid out yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels are divided by density to get dp. For example, 1080 px at density 2.75 becomes
        // 392 dp.
        val adWidth = adWidthPixels?.let { (it / density).toInt() }

        // Compute the anchored adaptive ad size for the current orientation.
        return adWidth?.let { width ->
            mActivity?.let {
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    it, width
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the host activity for the ad code, which runs once the view is created.
        mActivity = requireActivity()

    }

    override fun onDestroyView() {
        // The banner is destroyed and dropped before the view goes, so it keeps no reference to
        // the destroyed layout.
        adView?.destroy()
        adView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        // Clears the activity reference and resets the shared flag set in onCreate.
        GlobalValues.bottomSheet = false
    }
    /**
     * Sets the same listener property that navigateToNext notifies.
     */
    fun setBlendingListener(listener: BlendingBottomSheetPassData) {
        this.listener = listener
    }

}
