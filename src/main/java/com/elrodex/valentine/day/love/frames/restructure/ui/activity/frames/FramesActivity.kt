/*
 * Shows the frame packs of one category and sends a tapped frame to an editor screen, or back to
 * the caller as a result. The category comes as a ModelFrameHeader in the intent extras. onCreate
 * first builds the toolbar and category tabs, then starts a lazy coroutine that requests the
 * packs, builds the grid and loads ads. A tap reads the pack's monetization status through
 * framesDao and then opens the rewarded dialog, navigates, or shows a toast. Navigation may first
 * pass through a download dialog, then through showInterstitial, which relies on the shared
 * AdUtils fields mInterstitialAd, adaction and actionlimit.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DoubleFramesEditActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.databinding.ActivityFramesNewBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.models.FrameDataType
import com.elrodex.valentine.day.love.frames.restructure.models.ModelAdPlaceholder
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrame
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.ImageUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FramesActivity : Hilt_FramesActivity(), FramePacksCallback, FrameCategoryCallback {

    /**
     * intent.extras!! throws when the activity starts with no extras at all. A missing header
     * parcel only gives null, and every use goes through config?.let, so setup is then skipped
     * without an error.
     */
    private val config: ModelFrameHeader? by lazy {
        intent.extras!!.getParcelable<ModelFrameHeader?>("ModelFrameHeader")
    }

    private lateinit var binding: ActivityFramesNewBinding

    private val viewModel: FramesViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var adapterFrameHeader: AdapterFrameHeader
    lateinit var mAdapter: AdapterFramePack
    /**
     * Holds the collector that feeds the current pack grid, so it can be cancelled before another
     * category subscribes.
     */
    private var packJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityFramesNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
            viewModel = this@FramesActivity.viewModel
            lifecycleOwner = this@FramesActivity
        }
        // Started lazily; runs once the header setup below joins it
        val initPack = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            try {
                config?.let { header ->
                    viewModel.runPackRequest(header.id)
                    setUpFrameRecyclerviewPacks(header, binding)
                    AdUtils.loadInterstitialAd(this@FramesActivity)
                    AdUtils.loadRewardedAd(this@FramesActivity)
                }
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this@FramesActivity)
            }
        }
        // Each block has its own catch, so a failure in header setup still reaches the join. The
        // packs then still load.
        lifecycleScope.launch {
            try {
                config?.let { header ->
                    setUpToolbar(binding, header)
                    viewModel.runHeaderRequest(header.option)
                    setUpFrameRecyclerviewHeaders(binding, header)
                }
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this@FramesActivity)
            }
            // join starts the lazy job and suspends until it ends. So the pack request always
            // follows the toolbar and header setup, never runs alongside them.
            initPack.join()
        }
    }

    /**
     * The remove-ads button shows only when GlobalValues.isProVersion is false. A click opens the
     * purchase dialog for the pro SKU through homeViewModel's InAppPurchases.
     */
    private fun setUpToolbar(binding: ActivityFramesNewBinding, modelFrameHeader: ModelFrameHeader) {
        binding.customToolbar.apply {
            titleActionbar.text = modelFrameHeader.parent
            if (!GlobalValues.isProVersion) {
                removeAds.visibility = View.VISIBLE
            } else {
                removeAds.visibility = View.GONE
            }
            removeAds.setOnClickListener {
                homeViewModel.inAppPurchases.showInAppPurchaseDG(this@FramesActivity, InAppPurchases.SKU_ITEM_PRO_VRSN)
            }

            backActionbar.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * The activity is passed as both constructor arguments. It also implements
     * FrameCategoryCallback, which receives tab taps in onFrameCtgClick.
     */
    private fun setUpFrameRecyclerviewHeaders(binding: ActivityFramesNewBinding, modelFrameHeader: ModelFrameHeader) {
        adapterFrameHeader = AdapterFrameHeader(this@FramesActivity, this@FramesActivity)
        binding.frameHeadersRecycler.apply {
            adapter = adapterFrameHeader
            itemAnimator = DefaultItemAnimator()
        }
        subscribeUi(adapterFrameHeader, modelFrameHeader.parent)
    }

    /**
     * frameType must be non-null because of the !! below. The header's parent value is used as the
     * key for the header list.
     */
    private fun subscribeUi(adapter: AdapterFrameHeader, frameType: String?) {
        // launchWhenStarted pauses collection while the activity is below STARTED and resumes it
        // afterwards. collectLatest drops work on an older emission when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.loadFrameHeaderListOf(frameType!!).collectLatest { result ->
                Log.e("checkFrames", "Header $result")
                // An empty emission is ignored, so the tabs keep the last non-empty list instead
                // of being cleared.
                if (result.isNotEmpty()) {
                    config?.let {
                        // The launching header's id goes to the adapter together with the list,
                        // before the list is submitted.
                        adapter.currentHeader(result, it.id)

                    }
                    adapter.submitList(result)
                }
            }
        }
    }

    /**
     * Tapping the tab that is already selected does nothing. Any other tab selects it, requests
     * that category's packs and rebuilds the pack grid with a fresh adapter.
     */
    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHeader) {
        if (adapterFrameHeader.getSelectedPosition() == position) return
        try {
            adapterFrameHeader.selectMode(position)
            Log.e("checkFrames", "Header ID ${modelFrameHeader.id}")
            viewModel.runPackRequest(modelFrameHeader.id)
            setUpFrameRecyclerviewPacks(modelFrameHeader,binding)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
        }
    }

    private fun setUpFrameRecyclerviewPacks(modelFrameHeader: ModelFrameHeader, binding: ActivityFramesNewBinding) {
        try {
            // A new AdapterFramePack replaces mAdapter on every call. Later refreshes from the
            // reward and preload paths therefore reach the grid of the category shown last.
            mAdapter = AdapterFramePack(viewModel.framesDao, this@FramesActivity, this@FramesActivity)
            // The comparison is case-insensitive, so "Landscape" gives 1 column. Any other value,
            // including a null orientation, gives 2 columns.
            val columns = when (modelFrameHeader.orientation?.lowercase()) {
                "landscape" -> 1
                else -> 2
            }
            binding.framePacksRecycler.apply {
                adapter = mAdapter
                layoutManager = GridLayoutManager(this@FramesActivity, columns)
                itemAnimator = DefaultItemAnimator()
            }
            subscribeUi(mAdapter, modelFrameHeader)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this@FramesActivity)
        }
    }

    private fun subscribeUi(adapter: AdapterFramePack, modelFrameHeader: ModelFrameHeader) {
        // Without this cancel, the earlier category's flow would keep collecting alongside the new
        // one.
        packJob?.cancel()
        packJob = lifecycleScope.launchWhenStarted {
            viewModel.loadFramePackListOf(modelFrameHeader.id).collectLatest { result ->
                Log.e("checkFrames", "Pack Items $result")
                // The raw pack count is posted before ad placeholders are added, so 9 packs post
                // 9. An empty result posts 0.
                viewModel.frameCount.postValue(result.size)
                // An empty result submits nothing, so a freshly created adapter stays empty.
                if (result.isNotEmpty()) {
                    adapter.submitList(getFramesList(result))
                }
            }
        }
    }

    /**
     * Worked example: 9 packs give frames 0 to 8 with placeholders after indices 3 and 7, 11 items
     * in all. 8 packs give 10 items, the last one a placeholder.
     */
    fun getFramesList(list: List<ModelFramePack>): MutableList<ModelFrame> {
        return mutableListOf<ModelFrame>().apply {
            for (i in list.indices) {
                add(ModelFrame(list[i].id, list[i], FrameDataType.FRAME))
                // An ad placeholder after every fourth frame
                if ((i + 1) % 4 == 0) {
                    add(ModelAdPlaceholder())
                }
            }
        }

    }

    /**
     * The DAO read runs on Dispatchers.IO, and the UI work switches back to Main. "Rewarded" opens
     * the unlock dialog, and "Free" or "Offline" navigates. Any other status, including null, only
     * shows the "Unable to use" toast.
     */
    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
        lifecycleScope.launch(Dispatchers.IO) {
            val monetization = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
            withContext(Dispatchers.Main) {
                try {
                    // An interstitial load is requested on every tap, whatever the monetization
                    // result.
                    AdUtils.loadInterstitialAd(this@FramesActivity)
                    when (monetization) {
                        "Rewarded" -> {
                            showRewardedDialogue(modelFramePack, position)
                        }
                        "Free", "Offline" -> {
                            // A missing config or flag counts as not started for result, so the
                            // editor screen opens.
                            navigateToNext(position, modelFramePack, config?.startedForResult ?: false)
                        }
                        else -> {
                            ToastUtils.showToast(this@FramesActivity, "Unable to use")
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(this@FramesActivity)
                }
            }
        }
    }

    /**
     * Builds the next intent and then chooses how to go on. Offline-tagged packs and packs whose
     * file is cached go straight to showInterstitial. All others first pass through the download
     * dialog, which calls showInterstitial once the file has loaded.
     */
    fun navigateToNext(position: Int, modelFramePack: ModelFramePack, startedForResult: Boolean) {
        try {
            var intent: Intent? = null
            var bundle: Bundle = Bundle()
            val isCached = ImageUtils.isImageCached(this@FramesActivity, modelFramePack.file)
            if (!startedForResult) {
                // Variants are tested in the order single, double, pgreet, so a variant containing
                // both "single" and "double" opens the single editor. If none matches, or variant
                // is null, the !! throws and the catch shows an error toast.
                when {
                    modelFramePack.variant!!.lowercase().contains("single") -> {
                        intent = Intent(this@FramesActivity, SingleFramesEditActivity::class.java)
                    }
                    modelFramePack.variant!!.lowercase().contains("double") -> {
                        intent = Intent(this@FramesActivity, DoubleFramesEditActivity::class.java)
                    }
                    modelFramePack.variant!!.lowercase().contains("pgreet") -> {
                        intent = Intent(this@FramesActivity, BlendShapeEditor::class.java)
                    }
                }
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                intent!!.putExtras(bundle)
                when {
                    modelFramePack.tag_title == "Offline" -> {
                        showInterstitial(startedForResult, intent)
                    }
                    isCached -> {
                        showInterstitial(startedForResult, intent)
                    }
                    else -> {
                        showDialog(position, modelFramePack, startedForResult, intent)
                    }
                }
            } else {
                // In result mode no editor is chosen. An empty Intent carries the pack back to the
                // caller, so variant is never read.
                intent = Intent()
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                intent.putExtras(bundle)
                when {
                    modelFramePack.tag_title == "Offline" -> {
                        showInterstitial(startedForResult, intent)
                    }
                    isCached -> {
                        showInterstitial(startedForResult, intent)
                    }
                    else -> {
                        showDialog(position, modelFramePack, startedForResult, intent)
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this@FramesActivity)
        }
    }

    /**
     * The ad is shown only when one is loaded and adaction is above actionlimit. Otherwise the
     * method only navigates. Even in the ad branch, navigation or setResult and finish run first,
     * and the ad is shown afterwards. Any exception falls back to plain navigation.
     */
    fun showInterstitial(startedForResult: Boolean, intent: Intent) {
        try {
            if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {
                if (!startedForResult) {
                    startActivity(intent)
                } else {
                    setResult(RESULT_OK, intent)
                    finish()
                }
                if (AdUtils.mInterstitialAd != null) {
                    // On dismissal the action counter is reset to 0 and the ad is cleared and
                    // reloaded, so the next one waits until adaction passes actionlimit again. A
                    // failed show only clears the ad.
                    AdUtils.mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            AdUtils.adaction = 0
                            Fb_Events.dismissad = true
                            AdUtils.mInterstitialAd = null
                            AdUtils.loadInterstitialAd(this@FramesActivity)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            AdUtils.mInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdImpression() {
                            super.onAdImpression()
                            // An impression logs the ad event and clears Fb_Events.dismissad,
                            // which dismissal sets again.
                            Fb_Events.logADEvent()
                            Fb_Events.dismissad = false
                        }

                    }
                }
                if (AdUtils.mInterstitialAd != null) {
                    AdUtils.mInterstitialAd!!.show(this)
                }
            } else {
                if (!startedForResult) {
                    startActivity(intent)
                } else {
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            if (!startedForResult) {
                startActivity(intent)
            } else {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Both buttons close the dialog, and the isFinishing checks keep it from being touched on a
     * finishing activity. The video button also needs a connection, and offline it only shows a
     * warning toast.
     */
    fun showRewardedDialogue(modelFramePack: ModelFramePack, position: Int) {
        val dialogView = DialogueUtils.getDialogue(this@FramesActivity, R.layout.dialog_rewarded_collage)

        val mClose = dialogView.findViewById<ImageView>(R.id.close_dg)
        val mVideo = dialogView.findViewById<AppCompatButton>(R.id.watch_video)

        mClose.setOnClickListener {
            if (!isFinishing) {
                dialogView.cancel()
            }
        }
        mVideo.setOnClickListener {
            if (!isFinishing) {
                dialogView.cancel()
            }
            if (NetworkUtils.isOnline(this@FramesActivity)) {
                showRewardedVideo(modelFramePack, position)
            } else {
                ToastUtils.showInternetWarningToast(this@FramesActivity)
            }
        }

        if (!isFinishing) {
            dialogView.show()
        }
    }

    /**
     * The reward callback stores "Free" for the pack, so later taps in onFrameClick navigate
     * directly. It does not open the frame itself. The user taps it again.
     */
    private fun showRewardedVideo(modelFramePack: ModelFramePack, position: Int) {
        AdUtils.showRewardedVideo(this@FramesActivity, this, OnUserEarnedRewardListener {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
                withContext(Dispatchers.Main){
                    // With the interstitial cleared, the next showInterstitial skips the ad until
                    // another load finishes.
                    AdUtils.mInterstitialAd = null
                    mAdapter.refreshItem(position)
                    ToastUtils.showToast(this@FramesActivity, "Frame Unlocked")
                }
            }
        })

    }

    /**
     * finish runs after the default back handling. The toolbar back button also comes here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Offers a download for a pack whose file is not cached and previews its cover, loaded after
     * the dialog is shown. Download hands the dialog and the prepared intent to preloadImage.
     */
    private fun showDialog(position: Int, modelFramePack: ModelFramePack, startedForResult: Boolean, intent: Intent) {
        val dialogView = DialogueUtils.getDialogue(this@FramesActivity, R.layout.not_cached_dialog)
        val cancelbtn = dialogView.findViewById<ImageView>(R.id.mCancel)
        val download = dialogView.findViewById<AppCompatButton>(R.id.mDownload)
        download.setOnClickListener {
            preloadImage(position, modelFramePack, dialogView, startedForResult, intent)
        }
        cancelbtn.setOnClickListener {
            try {
                if (!isFinishing) {
                    dialogView.cancel()
                }
            } catch (ignored: Exception) {
            }
        }
        if (!isFinishing) {
            dialogView.show()
        }
        val mPreview = dialogView.findViewById<ImageView>(R.id.img_NotCached)
        Glide.with(this@FramesActivity).load(modelFramePack.cover).into(mPreview)
    }

    /**
     * Shows the progress bar and preloads the frame file with a listener. The two masks are also
     * preloaded without listeners, so their outcome never changes the dialog.
     */
    private fun preloadImage(position: Int, modelFramePack: ModelFramePack, dialog: Dialog, startedForResult: Boolean, intent: Intent) {
        val p3 = dialog.findViewById<ProgressBar>(R.id.progress3)
        val preview = dialog.findViewById<ImageView>(R.id.img_NotCached)
        val download = dialog.findViewById<Button>(R.id.mDownload)
        p3.visibility = View.VISIBLE
        Glide.with(this)
            .load(modelFramePack.file)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Returning false lets Glide continue its normal failure handling. The
                    // progress bar is hidden, an error is shown and the button keeps its download action.
                    if (dialog.isShowing && !isFinishing) {
                        p3.visibility = View.GONE
                        ToastUtils.showErrorToast(this@FramesActivity)
                    }
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The dialog is only updated if it is still open. On success the button turns
                    // into "Start Editing", which closes the dialog and continues through
                    // showInterstitial with the intent prepared earlier.
                    if (dialog.isShowing && !isFinishing) {
                        preview.setImageDrawable(resource)
                        p3.visibility = View.GONE
                        download.text = "Start Editing"
                        download.setOnClickListener {
                            dialog.cancel()
                            showInterstitial(startedForResult, intent)
                        }
                    }
                    // The grid item is refreshed even when the dialog has already been closed. The
                    // try keeps a failure there from escaping the Glide callback.
                    try {
                        if (!isFinishing) {
                            mAdapter.notifyItemChanged(position)
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("catch", "not attached to activity")
                    }
                    return false
                }

            })
            .preload()
        Glide.with(this)
            .load(modelFramePack.mask1)
            .preload()
        Glide.with(this)
            .load(modelFramePack.mask2)
            .preload()
    }
}
