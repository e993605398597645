/*
 * Runs a photo blending editor screen that loads one picked image, lets the user layer text,
 * stickers, a flare overlay, filters and adjustments on it, then saves the composed overlay view
 * and opens a share screen. The image arrives as an intent extra, is decoded by Glide and pushed
 * into the shared FrameAdjustViewModel, whose mBitmap the activity observes to redraw the frame. A
 * five-item bottom bar drives everything: each tap closes the other tool panels, then opens its
 * own panel or toggles it shut. Saving renders the sticker view on an IO coroutine, then returns
 * to the main thread to start SharedActivity, possibly behind an interstitial ad. The
 * isShowWarningDialogue flag ties saving to back handling: it turns false only after a successful
 * save, and adding text or a sticker sets it back to true.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brouding.simpledialog.SimpleDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.kaopiz.kprogresshud.KProgressHUD
import com.mancj.slideup.SlideUp
import com.mancj.slideup.SlideUpBuilder
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.TextActivity
import com.elrodex.valentine.day.love.frames.adapters.AllBottomAdapter
import com.elrodex.valentine.day.love.frames.adapters.FlaresAdapter
import com.elrodex.valentine.day.love.frames.databinding.FrameLayoutBlenderBinding
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener
import com.elrodex.valentine.day.love.frames.interfaces.flareItem_ClickListener
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener
import com.elrodex.valentine.day.love.frames.models.DataModelBlending
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending
import com.elrodex.valentine.day.love.frames.restructure.blending.fragment.AdjustFragment
import com.elrodex.valentine.day.love.frames.restructure.blending.fragment.NewFilterFragment
import com.elrodex.valentine.day.love.frames.restructure.blending.fragment.NewStickerFragment
import com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import com.elrodex.valentine.day.love.frames.utils.Constant
import com.elrodex.valentine.day.love.frames.utils.FetchAssets
import com.elrodex.valentine.day.love.frames.utils.FileUtils_
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.SettingsSharedPref
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.ZoomIconEvent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PortraitEditor : Hilt_PortraitEditor(), onRecyclerViewItemClickListener,
    OnDoubleTapListener, onRecyclerBottomItemClickListener, flareItem_ClickListener {

    /**
     * Backing field for the view binding; it is set once in onCreate, before any other member
     * touches binding.
     */
    private var _binding: FrameLayoutBlenderBinding? = null
    /**
     * Non-null accessor that throws if read before onCreate has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Bottom tool bar adapter; several handlers call unselectView on it with !!, so it must exist
     * before the first resume or click.
     */
    private var adapter_bottom: AllBottomAdapter? = null
    /**
     * Tool entries in the order the bottom click handler expects: text, stickers, flare, filter,
     * adjust.
     */
    private var arrayListBottom: ArrayList<DataModelBlending>? = null

    /**
     * Path or URI string of the image being edited; it stays null when no usable extra is found,
     * and that leads to the error toast at start.
     */
    private var imagePath: String? = null
    private var imageList: MutableList<Image>? = null
    private var intentGo: Intent? = null
    private var mAdView: AdView? = null
    private var progressHUD: KProgressHUD? = null
    private var slideUp: SlideUp? = null
    private var seeks: LinearLayout? = null
    /**
     * Activity-scoped view model shared with the filter and adjust fragments, which are created
     * here without arguments.
     */
    val viewModel: FrameAdjustViewModel by viewModels()
    private var pref: SettingsSharedPref? = null

    /**
     * Decoded working bitmap kept alongside the copy handed to the view model.
     */
    var userBitmap: Bitmap? = null
    /**
     * Becomes true only once Glide delivers the bitmap; saving is refused until then.
     */
    var isImageOneSelected = false

    /**
     * Request code for TextActivity results, matched in onActivityResult.
     */
    private val textReturn = 3
    /**
     * Request code matched in onActivityResult for sticker picks that carry a stickerPath extra.
     */
    private val stickerReturn = 4

    /**
     * Decides whether back shows the discard warning; it starts true so leaving an unsaved edit
     * always asks first.
     */
    private var isShowWarningDialogue = true

    /**
     * Builds the screen in a fixed order: the binding and toolbar come first because every later
     * step reads binding, then the view model lists, the image load, the observer, the flare touch
     * handling and finally the bottom bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        _binding = FrameLayoutBlenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding)
        // Slide-up controller wrapped around the card layout.
        slideUp = SlideUpBuilder(binding.cardViewLayout).build()

        initViews()
        // Fills the view model's adjust and filter lists before any fragment asks for them.
        viewModel.adjustList()
        viewModel.filtersList(this)
        pref = SettingsSharedPref(this)


        // The "uri" extra wins when present; otherwise the first entry of PICKER_IMG_LIST is used.
        // An empty or missing list throws inside the try and is swallowed, which leaves imagePath
        // null.
        if (intent.extras != null) {
            if (intent.getStringExtra("uri") != null) {
                imagePath = intent.getStringExtra("uri")
            } else {
                try {
                    imageList = intent.getParcelableArrayListExtra("PICKER_IMG_LIST")
                    imagePath = imageList?.get(0)?.path
                } catch (e: Exception) {
                    //ignore
                }
            }
        }
        // Deferred until the activity is started, so the image load and the ad setup run against a
        // visible lifecycle.
        lifecycleScope.launchWhenStarted {
            if (imagePath != null) {
                // override(500) asks Glide for a 500 by 500 target size, so large gallery photos
                // are downsampled before they reach the view model and the filters.
                Glide.with(this@PortraitEditor).asBitmap().load(imagePath)
                    .override(500).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            userBitmap = resource
                            // Shares the loaded bitmap with the view model so the filter and
                            // adjust fragments work on the same source that the frame shows.
                            viewModel.setBitmap(resource)
                            binding.frame.setImageBitmap(resource)
                            isImageOneSelected = true
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                ToastUtils.showErrorToast(this@PortraitEditor)
            }
            // Pro users get no banner; the post delays the ad setup until the ad view has been
            // laid out.
            if (!GlobalValues.isProVersion) {
                binding.adView.post {
                    AdUtils.initializeAds(
                        binding.adView, this@PortraitEditor
                    )
                }
            }
        }
        observer()
        // Attaches the touch handler to the flare overlay image, passing this activity as its
        // listener.
        binding.flareImage.setOnTouchListener(
            MultiTouchListener(
                this.applicationContext,
                this,
                binding.flareImage
            )
        )

        // Horizontal strip that holds the flare thumbnails when the flare tool is open.
        binding.recyclerHorizontal.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        setStickerViewIcons()
        bottomRecylerData()
    }

    /**
     * Any later bitmap posted to mBitmap, such as a filtered result, replaces the frame image;
     * null values are ignored, so the current image stays.
     */
    private fun observer() {
        viewModel.mBitmap.observe(this) {
            it?.let { binding.frame.setImageBitmap(it) }
        }
    }

    /**
     * Fills the shared toolbar: back closes the screen without the warning dialog, and the
     * normally hidden done button becomes Save.
     */
    private fun setUpToolbar(binding: FrameLayoutBlenderBinding) {
        binding.customToolbar.titleActionbar.text = "Blend Editor"
        binding.customToolbar.backActionbar.setOnClickListener { finish() }
        binding.customToolbar.doneActionButton.visibility = View.VISIBLE
        binding.customToolbar.doneActionButton.text = "Save"
        // Save goes through checkPermissions, which only checks that an image has loaded; no
        // permission request happens on this path.
        binding.customToolbar.doneActionButton.setOnClickListener {
            checkPermissions()
        }
    }

    /**
     * Looks up the banner and the seek panel by id instead of through the binding;
     * onActivityResult reads seeks with !!.
     */
    private fun initViews() {
        mAdView = findViewById(R.id.adView)
        seeks = findViewById(R.id.seek_rel)
    }


    /**
     * Handles results from TextActivity and from the sticker picker; any open seek panel is closed
     * and the bottom selection cleared first, whatever the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (seeks!!.isShown) {
            seeks!!.visibility = View.GONE
            adapter_bottom!!.unselectView()
        }
        // A text result marks the edit as unsaved again, then rebuilds a TextSticker from the
        // style extras.
        if (requestCode == textReturn && resultCode == Activity.RESULT_OK) {
            isShowWarningDialogue = true
            if (data != null) {
                // A color of 0 means none was sent and falls back to the Black resource; likewise
                // a shadow color of 0 with zero offsets and radius gives no visible shadow.
                val textColor: Int = data.getIntExtra("textColor", 0)
                val textAlignment = data.getStringExtra("textAlignment")
                val textOriginal = data.getStringExtra("textOriginal")
                val textTypeFace = data.getStringExtra("textTypeFace")
                val textShadowColor = data.getIntExtra("textShadowColor", 0)
                val textShadowDx = data.getFloatExtra("textShadowDx", 0f)
                val textShadowDy = data.getFloatExtra("textShadowDy", 0f)
                val textShadowRadius = data.getFloatExtra("textShadowRadius", 0f)
                try {
                    val sticker = TextSticker(this)
                    // Trims leading and trailing characters at or below a space, control
                    // characters included.
                    textOriginal?.let { sticker.setText(it.trim { it <= ' ' }) }
                    if (textColor != 0) {
                        sticker.setTextColor(textColor)
                    } else {
                        sticker.setTextColor(resources.getColor(R.color.Black))
                    }
                    // Maps the three alignment labels sent back by TextActivity; any other value,
                    // null included, falls back to normal alignment.
                    when (textAlignment) {
                        "Normal" -> {
                            sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL)
                        }
                        "Opposite" -> {
                            sticker.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE)
                        }
                        "Centre" -> {
                            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                        }
                        else -> sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL)
                    }
                    sticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor)
                    // A typeface value is treated as a path inside the app assets; a bad path
                    // throws and ends in the failure toast below.
                    if (textTypeFace != null) {
                        sticker.setTypeface(
                            Typeface.createFromAsset(
                                assets,
                                textTypeFace
                            )
                        )
                    } else sticker.setTypeface(Typeface.create("normal", Typeface.NORMAL))
                    // Sizes the text to fit the sticker bounds before it is added to the overlay.
                    sticker.resizeText()
                    binding.overlayImg.addSticker(sticker)
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext,
                        "Failed To Draw TextSticker,Please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // A sticker result must carry an extras bundle; its stickerPath is loaded through Glide
        // and added as a drawable sticker once ready.
        if (requestCode == stickerReturn && resultCode == Activity.RESULT_OK) {
            val stickerPath = data!!.extras!!.getString("stickerPath")
            isShowWarningDialogue = true
            Glide.with(this).load(stickerPath).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The sticker is added only when Glide delivers the drawable, so a failed load
                    // adds nothing and shows no message.
                    binding.overlayImg.addSticker(DrawableSticker(resource), 1)
                }
            })
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Gives every sticker on the overlay delete, zoom and horizontal flip handles; any failure
     * loading the icons is ignored, leaving the view's default handles.
     */
    private fun setStickerViewIcons() {
        try {
            val deleteIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                0
            )
            deleteIcon.iconEvent = DeleteIconEvent()
            val zoomIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                3
            )
            zoomIcon.iconEvent = ZoomIconEvent()
            val flipIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                1
            )
            flipIcon.iconEvent = FlipHorizontallyEvent()
            binding.overlayImg.setIcons(listOf(deleteIcon, zoomIcon, flipIcon))
            // White background so the saved render has no transparent areas around the photo.
            binding.overlayImg.setBackgroundColor(Color.WHITE)
            binding.overlayImg.setLocked(false)
            // Stickers start unlocked and are kept within the view bounds while moved or scaled.
            binding.overlayImg.setConstrained(true)
        } catch (e: Exception) {
            // ignore
        }
    }


    /**
     * Gates saving on a loaded image; before Glide finishes, Save only shows a toast.
     */
    private fun checkPermissions() {
        if (isImageOneSelected) {
            saveBitmap()
        } else {
            Toast.makeText(applicationContext, "Please Add image first", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears the bottom bar highlight on each return, so a tool stays unselected after
     * TextActivity or the share screen closes.
     */
    override fun onResume() {
        super.onResume()
        // Safe to dereference because the bottom bar coroutine runs on the main dispatcher's
        // immediate path and never suspends, so the adapter is set before onCreate returns.
        adapter_bottom!!.unselectView()
        mAdView?.resume()
    }

    /**
     * After a successful save the flag is false, so back leaves at once; otherwise the warning
     * dialog decides.
     */
    override fun onBackPressed() {
        if (isShowWarningDialogue) {
            showDialogOnBackpress()
        } else super.onBackPressed()
    }

    /**
     * Resets the warning flag and frees the banner before the activity goes away.
     */
    override fun onDestroy() {
        isShowWarningDialogue = true
        binding.adView.destroy()
        super.onDestroy()
    }

    /**
     * Confirm finishes the activity and drops the edits; cancel only closes the dialog. The later
     * setBtnConfirmText and setBtnCancelText calls replace the earlier labels, so the buttons read
     * Yes and No.
     */
    private fun showDialogOnBackpress() {
        SimpleDialog.Builder(this)
            .setTitle("Warning !")
            .setContent("Are You Sure! You want to cancel without saving?", 3)
            .setBtnConfirmText("Check!")
            .setBtnConfirmTextColor("#de413e")
            .setBtnCancelText("Cancel")
            .setBtnCancelTextColor("#de413e")
            .setCancelable(true)
            .setBtnConfirmText("Yes")
            .onConfirm { dialog, which ->
                finish()
            }
            .setBtnCancelText("No", false)
            .onCancel { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }


    override fun onRecyclerItemClickListner(view: View, position: Int) {

    }

    override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

    /**
     * Builds the five bottom tools; an entry whose drawable fails to resolve is skipped, which
     * would shift the positions that onRecyclerBottomItemClickListner relies on.
     */
    private fun bottomRecylerData() {
        lifecycleScope.launch {
            val resources = resources
            arrayListBottom = ArrayList()
            ContextCompat.getDrawable(this@PortraitEditor, R.drawable.text_svg)?.let {
                arrayListBottom?.add(DataModelBlending(it, resources.getString(R.string.text)))
            }

            ContextCompat.getDrawable(this@PortraitEditor, R.drawable.sticker_svg)?.let {
                arrayListBottom?.add(DataModelBlending(it, resources.getString(R.string.stickers)))
            }

            ContextCompat.getDrawable(this@PortraitEditor, R.drawable.flare_svg)?.let {
                arrayListBottom?.add(DataModelBlending(it, resources.getString(R.string.flare)))
            }

            ContextCompat.getDrawable(this@PortraitEditor, R.drawable.effects_svg)?.let {
                arrayListBottom?.add(DataModelBlending(it, resources.getString(R.string.filter)))
            }

            ContextCompat.getDrawable(this@PortraitEditor, R.drawable.adjust_svg)?.let {
                arrayListBottom?.add(DataModelBlending(it, resources.getString(R.string.adjust)))
            }


            // Five grid columns place all five tools in one row.
            binding.bottomRecyclerview.setLayoutManager(GridLayoutManager(applicationContext, 5))
            // This activity receives the taps through onRecyclerBottomItemClickListner.
            adapter_bottom =
                AllBottomAdapter(
                    applicationContext,
                    arrayListBottom,
                    this@PortraitEditor,
                    "SingleFramesEditActivity",
                    0
                )
            binding.bottomRecyclerview.setAdapter(adapter_bottom)
        }
    }

    override fun onDoubleTapListner(view: View) {
    }

    /**
     * Shows a spinner that cannot be cancelled, dims the screen by half and keeps the handle in
     * progressHUD.
     */
    private fun showWaitDialogue(message: String) {
        progressHUD = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(message)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
            .show()
    }

    /**
     * Shows a saving dialog, renders and writes the overlay off the main thread, then either
     * reports failure or moves on to the share screen.
     */
    private fun saveBitmap() {
        DialogueUtils.showProgressDialog(this, "Saving...")
        // The one-second delay keeps the saving dialog on screen before the render starts.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            var path: String? = null
            // On Android 10 and later the rendered bitmap goes through SaveImageUtils into the
            // gallery; older versions write it to a new file under FolderName/FrameType[0].
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = SaveImageUtils.saveImageToGallery(
                    applicationContext,
                    binding.overlayImg.createBitmap(), AppUtils.FrameType[0]
                )
            } else {
                // For example, a FolderName of "Frames" with a first frame type of "Blend" gives
                // the folder path "Frames/Blend".
                val saveImagePath = AppUtils.FolderName + "/" + AppUtils.FrameType[0]
                val saveImageFile = FileUtils_.getNewFile(applicationContext, saveImagePath)
                if (saveImageFile != null) {
                    binding.overlayImg.save(saveImageFile)
                    path = saveImageFile.absolutePath
                }

            }
            // The result is handled on the main thread because it touches dialogs, toasts and
            // activity launches.
            withContext(Dispatchers.Main) {
                // A null path means neither branch produced a file; the dialog closes and an error
                // toast replaces the share screen.
                if (path == null) {
                    DialogueUtils.dialog?.dismiss()
                    ToastUtils.showErrorToast(this@PortraitEditor)
                    return@withContext
                }
                // Once saved, back no longer warns.
                isShowWarningDialogue = false
                val intent = Intent(applicationContext, SharedActivity::class.java)
                intent.putExtra("uri", "$path")
                // Passes the URI and a "port_" prefix to the share screen.
                intent.putExtra("activityPrefix", "port_")
                DialogueUtils.dialog?.dismiss()
                showInterstitial(intent)
            }
        }
    }


    /**
     * Starts the next screen and shows an interstitial only when one is loaded and the action
     * counter has passed the limit. For example, with actionlimit at 2 the ad appears once
     * adaction reaches 3, counting bottom tool taps as well as saves.
     */
    fun showInterstitial(intent: Intent) {
        AdUtils.adaction++
        if (AdUtils.mInterstitialAd != null) {
            // The target activity starts first and the ad is shown over it, so the user lands on
            // the share screen after closing the ad.
            if (AdUtils.adaction > AdUtils.actionlimit) {
                startActivity(intent)
                AdUtils.mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // Dismissal resets the counter, drops the used ad and starts loading a new
                        // one for the next save.
                        override fun onAdDismissedFullScreenContent() {
                            AdUtils.adaction = 0
                            Fb_Events.dismissad = true
                            AdUtils.mInterstitialAd = null
                            AdUtils.loadInterstitialAd(this@PortraitEditor)
                        }

                        // A failed show only drops the ad; the counter keeps climbing, so the next
                        // save with a newly loaded ad shows it.
                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            AdUtils.mInterstitialAd = null
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            Fb_Events.logADEvent()
                            Fb_Events.dismissad = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            //ignore
                        }
                    }
                AdUtils.mInterstitialAd?.show(this)
            } else startActivity(intent)
        } else startActivity(intent)
    }

    /**
     * Position 0 is the no-flare entry and clears the overlay; any other position loads a numbered
     * PNG from the flare assets. For example, position 3 gives flareNo 4 and loads
     * assets_root_path + flare_effects + "4.png".
     */
    override fun on_flareItem_Click(view: View, position: Int) {
        val flareNo: Int = position + 1
        when (flareNo) {
            1 -> {
                try {
                    binding.flareImage.setImageBitmap(null)
                } catch (e: Exception) {
                    //ignore
                }
            }
            else -> Glide.with(applicationContext).asBitmap()
                .load(Constant.assets_root_path + Constant.flare_effects + flareNo + ".png")
                .into(object : SimpleTarget<Bitmap>() {
                    // The flare image is made visible again here because it may have been hidden
                    // before this load finishes.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        try {
                            binding.flareImage.visibility = View.VISIBLE
                            binding.flareImage.setImageBitmap(resource)
                        } catch (ignored: Exception) {

                        }
                    }
                })
        }
    }

    /**
     * Each tap counts toward the interstitial threshold, then opens one tool; every branch first
     * hides the other tool panels so at most one is open. Exceptions from any branch are
     * swallowed.
     */
    override fun onRecyclerBottomItemClickListner(view: View, position: Int) {
        AdUtils.adaction++
        try {
            when (position) {
                // Text: closes every panel and opens TextActivity, whose result comes back through
                // onActivityResult with textReturn.
                0 -> {
                    binding.run {
                        recyclerHorizontal.visibility = View.GONE
                        stickerLayout.visibility = View.GONE
                    }
                    hide(binding.adjustmentlayout);hide(binding.slideuplayout)
                    intentGo = Intent(this, TextActivity::class.java)
                    startActivityForResult(intentGo!!, textReturn)
                }
                // Stickers: a second tap closes the panel and clears the selection; otherwise a
                // NewStickerFragment tied to the overlay view is added to the sticker container.
                1 -> {
                    hide(binding.adjustmentlayout);binding.recyclerHorizontal.visibility = View.GONE;hide(binding.slideuplayout)
                    if (binding.stickerLayout.visibility == View.VISIBLE) {
                        hide(binding.stickerLayout);adapter_bottom!!.unselectView()
                    } else {
                        AppUtils.addFragments(
                            R.id.sticker_layout,
                            this as AppCompatActivity,
                            NewStickerFragment.newInstance(binding.overlayImg)
                        )
                        show(binding.stickerLayout)
                    }
                }
                // Flare: the thumbnail list is reloaded from the .webp thumbs folder on each tap
                // and a new adapter is set even when the strip is being closed.
                2 -> {
                    binding.stickerLayout.visibility = View.GONE
                    binding.flareImage.visibility = View.VISIBLE
                    hide(binding.slideuplayout);hide(binding.adjustmentlayout)
                    val flaRescans: ArrayList<DataModelPhotoBlending> = FetchAssets(
                        this,
                        Constant.flareThumbs_path, ".webp"
                    ).addThumbsToRecycler()
                    // Toggles the thumbnail strip; the flare image itself stays visible, so a
                    // chosen flare remains after the strip closes.
                    if (binding.recyclerHorizontal.visibility == View.VISIBLE) {
                        binding.recyclerHorizontal.visibility = View.GONE
                        adapter_bottom!!.unselectView()
                    } else {
                        binding.recyclerHorizontal.visibility = View.VISIBLE
                    }
                    val flaresAdapter =
                        FlaresAdapter(this, flaRescans, this)
                    binding.recyclerHorizontal.adapter = flaresAdapter
                }
                // Filter: toggles the slide-up panel and adds a NewFilterFragment each time it
                // opens.
                3 -> {
                    hide(binding.adjustmentlayout);binding.recyclerHorizontal.visibility = View.GONE;binding.stickerLayout.visibility = View.GONE
                    if (binding.slideuplayout.isVisible) {
                        hide(binding.slideuplayout)
                        adapter_bottom!!.unselectView()
                    } else {
                        show(binding.slideuplayout)
                        AppUtils.addFragments(
                            R.id.slideuplayout,
                            this as AppCompatActivity,
                            NewFilterFragment()
                        )
                    }
                }
                // Adjust: same toggle pattern as filter, adding an AdjustFragment into the
                // adjustment container when opened.
                4 -> {
                    binding.run {
                        recyclerHorizontal.visibility = View.GONE
                        stickerLayout.visibility = View.GONE
                    }
                    hide(binding.slideuplayout)
                    if (binding.adjustmentlayout.isVisible) {
                        hide(binding.adjustmentlayout);adapter_bottom!!.unselectView()
                    } else {
                        show(binding.adjustmentlayout)
                        AppUtils.addFragments(
                            R.id.adjustmentlayout,
                            this as AppCompatActivity,
                            AdjustFragment()
                        )
                    }
                }
            }
        } catch (
            e: Exception
        ) {
            //ignore
        }
    }
}
