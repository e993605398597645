/*
 * Runs a photo blending screen that shows one picked image over a frame, either as a plain layer
 * with adjustable opacity and a feathered edge or clipped through a shape mask. Launch extras
 * supply the image paths, the frame pack and a fromTop mode, which onCreate loads through Glide
 * before wiring the seek bars, bottom menu and banner once the activity has started. The bottom
 * menu and the shape list call back into onBlendClickListner and onRecyclerItemClickListner, which
 * switch which views are visible. onActivityResult takes back a new photo from the picker (request
 * 100) or a new frame pack (request framereturn). sideBlurBitmap keeps the unblurred source that
 * every edge pass redraws from, sbr keeps the last radius, and the done button renders overlayImg
 * off the main thread and hands its Uri to PortraitEditor.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyLog
import com.brouding.simpledialog.SimpleDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.kaopiz.kprogresshud.KProgressHUD
import com.mancj.slideup.SlideUp
import com.mancj.slideup.SlideUpBuilder
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.PickerActivity
import com.elrodex.valentine.day.love.frames.adapters.BlendingAdapter
import com.elrodex.valentine.day.love.frames.adapters.ShapeEffectsBlenderAdapter
import com.elrodex.valentine.day.love.frames.databinding.BlendShapeEditorBinding
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener
import com.elrodex.valentine.day.love.frames.interfaces.onBlendItemClickListener
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener
import com.elrodex.valentine.day.love.frames.models.DataModelBlending
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener
import com.elrodex.valentine.day.love.frames.utils.drawableassets.DrawableImages
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements four listener interfaces so that the bottom menu adapter, the shape adapter, view
 * clicks and MultiTouchListener double taps all call back into this one activity and share its
 * fields.
 */
@AndroidEntryPoint
class BlendShapeEditor : Hilt_BlendShapeEditor(), onRecyclerViewItemClickListener, onBlendItemClickListener,
    View.OnClickListener, OnDoubleTapListener {

    private val pressedState = 0.5f
    /**
     * Request code for FramesActivity; onActivityResult matches it to reload the frame, apart from
     * 100, which is the picker's code.
     */
    private val framereturn = 1
    /**
     * Handed to BlendingAdapter when the bottom menu is built; onCreate sets 2 for fromTop "blend"
     * and fromShapes sets 3 for "shape", the indexes of the Blend and Shapes entries. Both
     * assignments run in onCreate itself, before the started block builds the adapter.
     */
    private var position = 2
    private var unPressedState = 1.0f
    /**
     * Created in adjustBlur; each image-load path attaches it again to sideblurSeek, so it is null
     * until the started block has run adjustBlur.
     */
    var sideBlurSeekChangeListener: SeekBar.OnSeekBarChangeListener? = null
    var imguri: Uri? = null
    lateinit var binding: BlendShapeEditorBinding
    /**
     * Gates the blend, shape and shape-list actions; set to true once an image bitmap has loaded,
     * or as soon as the extras carry a picked image path.
     */
    var isImageOneSelected: Boolean = false

    /**
     * A picker result is applied only while this is true; the Add Image menu entry and a double
     * tap on collegviewOne set it.
     */
    private var isClickedcollageViewOne = false
    private var isPressed2 = false

    private var modelFramePack: ModelFramePack? = null
    private var modelFrameHeader: ModelFrameHeader? = null
    private var imageList: List<Image>? = null

    /**
     * Unblurred copy of the current image; every edge-fade pass starts again from it, so moving
     * the radius back down restores detail instead of blurring an already blurred picture.
     */
    private var sideBlurBitmap: Bitmap? = null
    /**
     * "blend" or "shape" selects a start mode that shows the bundled asset frame; when it is null,
     * the frame pack from the extras is loaded instead.
     */
    private var fromTop: String? = null
    var progressHUD: KProgressHUD? = null
    /**
     * Nothing in this class sets it to false, so back always goes through the warning dialog.
     */
    private var isShowWarningDialogue = true

    private var slideUp: SlideUp? = null

    @set:Inject
    lateinit var framesDao: FramesDao
    private var imagePath: String? = null
    /**
     * Last edge radius applied by the side blur listener; 0 until that bar first changes, and set
     * to 1 when the bar reaches 0.
     */
    var sbr: Int = 0
    /**
     * Path of the first entry of PICKER_IMG_LIST, or null when that extra is absent; fromShapes
     * and loadimageFromTop both use it.
     */
    private var imagePathshape: String? = null
    /**
     * Reads the launch extras and starts the image and frame loads first, then defers listener
     * setup, the bottom menu, the blur controls and the banner to launchWhenStarted, so those
     * views are wired only once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        binding = BlendShapeEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData bindings in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        setUpToolbar(binding)
        binding.loadingview.setAnimation(R.raw.itemloading)

        val cardViewLayout: View = binding.cardViewLayout
        // Slides cardViewLayout in and out; the shape menu entry and the shape start mode toggle
        // it through slideUp.
        slideUp = SlideUpBuilder(cardViewLayout).build()
        if (intent != null && intent.extras != null) {
            fromTop = intent.getStringExtra("fromTop")
            imageList = intent.getParcelableArrayListExtra("PICKER_IMG_LIST")
            // Safe calls make this null when the list extra is missing.
            imagePathshape = imageList?.get(0)?.path
            modelFramePack = intent.extras!!.getParcelable("MODEL_FRAME_PACK")
            modelFrameHeader = intent.extras!!.getParcelable("MODEL_FRAME_HEADER")
            imagePath = intent.extras!!.getString("path")

            // The Glide request itself runs asynchronously; this coroutine only starts it on the
            // main thread.
            lifecycleScope.launch {
                if (imagePath != null) {

                    Glide.with(this@BlendShapeEditor)
                            .asBitmap()
                            .load(imagePath)
                            .override(400)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap?>?,
                                ) {
                                    try {
                                        sideBlurBitmap = resource
                                        // If the blur panel is already open it is closed first and
                                        // the menu selection is cleared; this relies on
                                        // adapterBottom having been built.
                                        if (binding.seekRel.isShown) {
                                            binding.seekRel.visibility = View.GONE
                                            adapterBottom!!.unselectView()
                                        }
                                        // While the mask view is showing, the plain image stays
                                        // hidden, because the mask shows the same picture through
                                        // the shape.
                                        if (binding.maskLayout.isShown) {
                                            binding.collegviewOne.visibility = View.GONE
                                        } else {
                                            binding.collegviewOne.visibility = View.VISIBLE
                                        }
                                        binding.seekRel.visibility = View.VISIBLE
                                        isImageOneSelected = true

                                        binding.sideblurSeek.setOnSeekBarChangeListener(
                                                sideBlurSeekChangeListener
                                        )

                                        // The plain view and the mask content get the same bitmap,
                                        // so switching between the two modes needs no reload.
                                        binding.collegviewOne.setImageBitmap(resource)
                                        binding.collegviewShape.setImageBitmap(resource)
                                        // With max 220 and progress 25, the seek listener sets
                                        // alpha 220 - 25 = 195.
                                        binding.seek.max = 220
                                        binding.seek.progress = 25
                                        // setProgress reports only real changes, so stepping
                                        // through 90 first makes the final move to sbr fire the
                                        // side blur listener, except when sbr is itself 90.
                                        binding.sideblurSeek.progress = 90
                                        binding.sideblurSeek.progress = sbr
                                        // Gives the plain image its drag and zoom gestures, and
                                        // sends its double taps back to this activity.
                                        binding.collegviewOne.setOnTouchListener(
                                                MultiTouchListener(
                                                        applicationContext,
                                                        this@BlendShapeEditor,
                                                        binding.collegviewOne
                                                )
                                        )
                                        binding.maskLayout.setOnTouchListener(
                                                MultiTouchListener(
                                                        applicationContext,
                                                        this@BlendShapeEditor,
                                                        binding.maskLayout
                                                )
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                            })
                }
            }
            // Blend start mode: selects the Blend menu entry and loads the shape image and the
            // asset frame once the activity has started.
            if (fromTop != null && fromTop == "blend") {
                position = 2
                // Waits until the activity is started before running the two loads.
                lifecycleScope.launchWhenStarted {
                    loadimageFromTop()
                    loadframeFromTop()
                }
                Log.e("mTag", "" + fromTop)
            }
            // Runs for every launch that has extras, but only acts when a picked image path
            // arrived.
            fromShapes()
        }
        // Everything here waits for the started state, after the synchronous setup in onCreate and
        // fromShapes has finished.
        lifecycleScope.launchWhenStarted {
            shapesclick()
            bottomRecylerData()
            adjustBlur()
            // Only a launch without a start mode loads the frame pack from the extras, since both
            // start modes show the asset frame instead.
            if (fromTop == null) {
                if (modelFramePack != null) {
                    loadFrames(modelFramePack)
                }
            }
            binding.collegviewOne.setOnClickListener(this@BlendShapeEditor)
            binding.recyclerHorizontal.layoutManager =
                    LinearLayoutManager(this@BlendShapeEditor, LinearLayoutManager.HORIZONTAL, false)
            // Pro users get no banner.
            if (!GlobalValues.isProVersion) {
                val adView: AdView = binding.adView
                // Posting defers the ad request until the AdView has been laid out.
                adView.post {
                    loadBanner()
                }
            }
        }
    }

    /**
     * Shape start mode: loads the asset frame and the picked image, opens the shape list with the
     * mask set to shape index 1, and toggles the shape panel.
     */
    private fun fromShapes() {
        try {
            if (imagePathshape != null) {
                isImageOneSelected = true
                if (fromTop != null && fromTop == "shape") {
                    position = 3
                    loadframeFromTop()
                    loadimageFromTop()

                    binding.seekRel.visibility = View.GONE
                    // The adapter gets index 1, the same shape that is applied to the mask just
                    // below.
                    val adapter = ShapeEffectsBlenderAdapter(
                            applicationContext, DrawableImages.shapes_effectArr, 1, this
                    )
                    binding.recyclerHorizontal.adapter = adapter
                    binding.adjustLayout.visibility = View.VISIBLE
                    binding.collegviewOne.visibility = View.GONE
                    binding.maskLayout.visibility = View.VISIBLE
                    binding.maskLayout.setMask(DrawableImages.shapes_effectArr[1])

                    if (!isImageOneSelected) {
                        Toast.makeText(
                                applicationContext,
                                resources.getString(R.string.selectim),
                                Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Flips the panel between shown and hidden and records the flip in
                        // isPressed2.
                        if (slideUp!!.isVisible) {
                            slideUp!!.hide()
                        } else {
                            slideUp!!.show()
                        }
                        isPressed2 = !isPressed2
                    }
                }
            }
        } catch (e: Exception) {
            showError("Something went wrong!")
        }
    }

    /**
     * Loads imagePathshape scaled toward a 400 pixel target and installs it in the same way as the
     * path extra in onCreate: it becomes the source for the edge fade, fills both image views,
     * resets the seek bars and adds gestures.
     */
    private fun loadimageFromTop() {
        try {
            Glide.with(this)
                    .asBitmap()
                    .load(imagePathshape)
                    .override(400)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?,
                        ) {
                            // Stores the source before the seek bars change, so the listener they
                            // trigger blurs this new image.
                            sideBlurBitmap = resource
                            if (binding.seekRel.isShown) {
                                binding.seekRel.visibility = View.GONE
                                // Closing an open blur panel also clears the menu selection; this
                                // needs adapterBottom to exist already.
                                adapterBottom!!.unselectView()
                            }
                            if (binding.maskLayout.isShown) {
                                binding.collegviewOne.visibility = View.GONE
                            } else {
                                binding.collegviewOne.visibility = View.VISIBLE
                            }
                            binding.seekRel.visibility = View.VISIBLE
                            isImageOneSelected = true

                            binding.sideblurSeek.setOnSeekBarChangeListener(
                                    sideBlurSeekChangeListener
                            )

                            binding.collegviewOne.setImageBitmap(resource)
                            binding.collegviewShape.setImageBitmap(resource)
                            binding.seek.max = 220
                            // Starts at alpha 195, that is 220 - 25.
                            binding.seek.progress = 25
                            // Steps through 90 so the move to sbr counts as a change and redraws
                            // the edge at the remembered radius.
                            binding.sideblurSeek.progress = 90
                            binding.sideblurSeek.progress = sbr
                            binding.collegviewOne.setOnTouchListener(
                                    MultiTouchListener(
                                            applicationContext,
                                            this@BlendShapeEditor,
                                            binding.collegviewOne
                                    )
                            )
                            binding.maskLayout.setOnTouchListener(
                                    MultiTouchListener(
                                            applicationContext,
                                            this@BlendShapeEditor,
                                            binding.maskLayout
                                    )
                            )
                        }
                    })
        } catch (e: Exception) {
            showError("Something went wrong!")
        }
    }

    /**
     * Loads the bundled portrait blend frame from assets and sets it as the frame view's
     * background, hiding the loading layout once it is ready.
     */
    private fun loadframeFromTop() {
        val shape = "file:///android_asset/frames/blend_frame/portrait/frame/1.webp"
        Glide.with(applicationContext)
                .load(shape)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?,
                    ) {
                        try {
                            binding.loadinglayout.visibility = View.GONE
                            if (binding.frame.visibility == View.GONE) binding.frame.visibility =
                                    View.VISIBLE
                            binding.frame.background = resource
                        } catch (ignored: java.lang.Exception) {
                        }
                    }

                    // On failure, shows the retry controls and hides the loading animation.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        try {
                            binding.btnretry.visibility = View.VISIBLE
                            binding.textretry.visibility = View.VISIBLE
                            binding.loadingviewslayout.visibility = View.GONE
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                })
    }

    /**
     * Requests a banner and makes the AdView visible only after an ad has loaded, so an empty slot
     * stays hidden.
     */
    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.adView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Back goes through onBackPressed, so the unsaved-work warning applies to the toolbar button
     * too; done runs appliedImage.
     */
    private fun setUpToolbar(binding: BlendShapeEditorBinding) {
        binding.customToolbar.titleActionbar.text = "Blend Editor"
        binding.customToolbar.backActionbar.setOnClickListener { onBackPressed() }
        binding.customToolbar.doneActionButton.visibility = View.VISIBLE
        binding.customToolbar.doneActionButton.setOnClickListener { appliedImage() }
    }

    /**
     * Sends clicks on the shape card and on the three adjust controls to onClick.
     */
    private fun shapesclick() {
        binding.cardViewLayout.setOnClickListener(this)
        binding.adjustBtn.setOnClickListener(this)
        binding.adjustDoneBtn.setOnClickListener(this)
        binding.adjustOk.setOnClickListener(this)
    }

    /**
     * Sets up the two seek bars: seek controls the opacity of the image, and sideblurSeek redraws
     * the feathered edge. The side blur listener is kept in a field so that later image loads can
     * attach it again.
     */
    private fun adjustBlur() {
        binding.sideblurSeek.max = 255
        binding.sideblurSeek.progress = 90
        // Steps through 90 so the move to sbr counts as a change for any listener already
        // attached.
        binding.sideblurSeek.progress = sbr
        binding.seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
            ) {
                try {
                    // Inverts the bar so that moving right fades the image; with max 220, progress
                    // 25 gives alpha 195 and progress 220 gives 0, fully transparent.
                    val i = binding.seek.max - progress
                    binding.collegviewOne.imageAlpha = i
                    // The shape image in the mask takes the same alpha, so both modes match.
                    binding.collegviewShape.setAlpha(i)
                } catch (ignored: java.lang.Exception) {
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Recomputes the edge effect from sideBlurBitmap on every change; radius 0 is mapped to 1,
        // and sbr keeps the radius so the next image load reapplies it.
        sideBlurSeekChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
            ) {
                try {
                    if (sideBlurBitmap != null) {
                        try {
                            Log.e("mTag", "side blur image is ${sideBlurBitmap.toString()}")
                            // Shows a radius 1 result at once, before the radius for this progress
                            // value is computed.
                            var bitmap = sideblur(sideBlurBitmap, 1)
                            if (bitmap != null) {
                                binding.collegviewOne.setImageBitmap(bitmap)
                            }
                            binding.collegviewOne.contentDescription = "1"
                            // BlurMaskFilter needs a radius above zero, so progress 0 is treated
                            // as radius 1.
                            if (progress == 0) {
                                sbr = 1
                                bitmap = sideblur(sideBlurBitmap, 1)
                            } else {
                                bitmap = sideblur(sideBlurBitmap, progress)
                                Log.e("mTag", "side blur progress is $progress")
                                if (bitmap != null) {
                                    binding.collegviewOne.setImageBitmap(bitmap)
                                }
                                // Keeps the applied radius as text on the view.
                                binding.collegviewOne.contentDescription = progress.toString()
                                sbr = progress
                            }
                        } catch (outofmemoryE: Exception) {
                            outofmemoryE.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    Log.e(VolleyLog.TAG, "onProgressChanged: ")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        // Attaches the listener only after the bar's max and progress are set, so those setup
        // steps do not trigger a blur pass.
        binding.sideblurSeek.setOnSeekBarChangeListener(sideBlurSeekChangeListener)
    }

    // Draws the bitmap inside a rectangle inset by br pixels whose edges are blurred by br
    private fun sideblur(bit: Bitmap?, br: Int): Bitmap? {
        var mBitmap: Bitmap? = null
        if (bit != null) {
            try {
                // Blank output bitmap with the size and config of the source; until something is
                // drawn into it, every pixel is transparent.
                mBitmap = Bitmap.createBitmap(bit.width, bit.height, bit.config!!)
                val canvas = Canvas(mBitmap)
                val paint = Paint()
                paint.isAntiAlias = true
                // The blur mask softens the filled path's edge over br pixels, which gives the
                // feathered border.
                paint.maskFilter = BlurMaskFilter(br.toFloat(), BlurMaskFilter.Blur.NORMAL)
                val mPath = Path()
                // Rectangle inset by br on every side; for a 400x300 bitmap with br 90 it runs
                // from (90,90) to (310,210).
                mPath.moveTo(br.toFloat(), br.toFloat())
                mPath.lineTo((canvas.width - br).toFloat(), br.toFloat())
                mPath.lineTo((canvas.width - br).toFloat(), (canvas.height - br).toFloat())
                mPath.lineTo(br.toFloat(), (canvas.height - br).toFloat())
                mPath.lineTo(br.toFloat(), br.toFloat())
                mPath.close()
                canvas.drawPath(mPath, paint)
                // SRC_IN keeps source pixels only where the blurred path left alpha, so the image
                // fades out toward its edges and stays transparent outside.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(bit, 0f, 0f, paint)
            } catch (outofmemoryE: OutOfMemoryError) {
            }
        }
        return mBitmap
    }

    /**
     * Loads the pack's file, if there is one, into the frame view as its image drawable; on
     * failure it shows the retry controls.
     */
    private fun loadFrames(modelFramePack: ModelFramePack?) {
        if (modelFramePack?.file != null) {
            Glide.with(applicationContext)
                    .load(modelFramePack.file)
                    .into(object : SimpleTarget<Drawable?>() {
                        override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?,
                        ) {
                            try {
                                // Hides the spinner that onActivityResult shows while a new pack
                                // is loading.
                                binding?.loadinglayout?.visibility = View.GONE
                                if (binding?.let { binding?.frame?.visibility == View.GONE } == true) binding?.frame?.visibility =
                                        View.VISIBLE
                                binding?.let {
                                    binding?.frame?.setImageDrawable(resource)
                                }
                            } catch (ignored: java.lang.Exception) {
                            }
                        }

                        // On failure, swaps the loading animation for the retry button and its
                        // text.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            try {
                                binding.btnretry.visibility = View.VISIBLE
                                binding.textretry.visibility = View.VISIBLE
                                binding.loadingviewslayout.visibility = View.GONE
                            } catch (ignored: java.lang.Exception) {
                            }
                        }
                    })
        }
    }

    /**
     * Opens PickerActivity for a single photo; the result comes back in onActivityResult under
     * request code 100.
     */
    private fun pickGalleryImage() {
        val intent = Intent(applicationContext, PickerActivity::class.java)
        intent.putExtra("checkPhoto", true)
        intent.putExtra("maxPhotos", 1)
        startActivityForResult(intent, 100)
    }

    /**
     * Destroys the banner before the activity goes away, so the AdView releases its resources.
     */
    override fun onDestroy() {
        binding.adView.destroy()
        super.onDestroy()
    }

    private var arrayListBottom: ArrayList<DataModelBlending>? = null
    var adapterBottom: BlendingAdapter? = null

    /**
     * Builds the four bottom menu entries; their order gives the positions that
     * onBlendClickListner handles: 0 add image, 1 frames, 2 blend, 3 shapes.
     */
    private fun bottomRecylerData() {
        lifecycleScope.launch {
            val bottomRecyclerview: RecyclerView = binding.bottomRecyclerview
            bottomRecyclerview.layoutManager =
                    LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
            val resources1 = resources
            arrayListBottom = ArrayList()
            arrayListBottom!!.add(
                    DataModelBlending(
                            resources1.getDrawable(R.drawable.gallery_svg),
                            resources1.getString(R.string.add_img)
                    )
            )
            arrayListBottom!!.add(
                    DataModelBlending(
                            resources1.getDrawable(R.drawable.frame_svg),
                            resources1.getString(R.string.frames)
                    )
            )
            arrayListBottom!!.add(
                    DataModelBlending(
                            resources1.getDrawable(R.drawable.blend_svg),
                            resources1.getString(R.string.blend)
                    )
            )
            arrayListBottom!!.add(
                    DataModelBlending(
                            resources1.getDrawable(R.drawable.shape_svg),
                            resources1.getString(R.string.shapes)
                    )
            )
            binding.bottomRecyclerview.layoutManager =
                    LinearLayoutManager(this@BlendShapeEditor, LinearLayoutManager.HORIZONTAL, false)
            // Passes position so the adapter gets the entry chosen by the start mode, which is 2
            // unless a mode changed it.
            adapterBottom = BlendingAdapter(
                    applicationContext,
                    arrayListBottom,
                    this@BlendShapeEditor,
                    "SingleFramesEditActivity",
                    position
            )
            binding.bottomRecyclerview.adapter = adapterBottom
        }
    }

    /**
     * Shape list click: index 0 shows the plain image and hides the mask and adjust layout; any
     * other index shows the mask with shapes_effectArr at that index. Without a loaded image, it
     * only shows a toast.
     */
    override fun onRecyclerItemClickListner(view: View?, position: Int) {
        try {
            if (isImageOneSelected) {
                if (position == 0) {
                    binding.adjustLayout.visibility = View.GONE
                    binding.maskLayout.visibility = View.GONE
                    binding.collegviewOne.visibility = View.VISIBLE
                } else {
                    binding.adjustLayout.visibility = View.VISIBLE
                    binding.collegviewOne.visibility = View.GONE
                    binding.maskLayout.visibility = View.VISIBLE
                    binding.maskLayout.setMask(DrawableImages.shapes_effectArr[position])
                }
            } else {
                Toast.makeText(applicationContext, "Please select image first", Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Something went wrong! try again", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * While the warning flag is set, back asks for confirmation instead of closing.
     */
    override fun onBackPressed() {
        if (isShowWarningDialogue) {
            showDialogOnBackpress()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Handles the adjust controls by moving MultiTouchListener between the mask and the image
     * inside it, and tints the inner and outer icons pink or grey to show which one is active.
     */
    override fun onClick(v: View) {
        val color = ContextCompat.getColor(this, R.color.colorPinkIconTint)
        val color2 = ContextCompat.getColor(this, R.color.light1_grey)
        try {
            when (v.id) {
                // Adjust mode: gestures move the image inside the mask while the mask stays still,
                // and the inner icon turns pink.
                R.id.adjustBtn -> {
                    binding.maskLayout.setOnTouchListener(null)
                    binding.collegviewShape.setOnTouchListener(
                            MultiTouchListener(
                                    applicationContext,
                                    this,
                                    binding.collegviewShape
                            )
                    )
                    binding.inner.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.outer.setColorFilter(color2, PorterDuff.Mode.SRC_IN)
                }

                // Closes the adjust layout and gives gestures back to the mask, with both icons
                // grey.
                R.id.adjustDone_btn -> {
                    binding.adjustLayout.visibility = View.GONE
                    Toast.makeText(applicationContext, "Adjustment Done!", Toast.LENGTH_SHORT)
                        .show()
                    binding.collegviewShape.setOnTouchListener(null)
                    binding.maskLayout.setOnTouchListener(
                            MultiTouchListener(
                                    applicationContext,
                                    this,
                                    binding.maskLayout
                            )
                    )
                    binding.outer.setColorFilter(color2, PorterDuff.Mode.SRC_IN)
                    binding.inner.setColorFilter(color2, PorterDuff.Mode.SRC_IN)
                }

                // Gives gestures back to the mask but keeps the adjust layout open, with the outer
                // icon pink.
                R.id.adjustOk -> {
                    binding.collegviewShape.setOnTouchListener(null)
                    binding.maskLayout.setOnTouchListener(
                            MultiTouchListener(
                                    applicationContext,
                                    this,
                                    binding.maskLayout
                            )
                    )
                    binding.outer.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.inner.setColorFilter(color2, PorterDuff.Mode.SRC_IN)
                }

                // Shows the loading animation again and retries the frame pack from the extras or
                // from the last frame result.
                R.id.btnretry -> {
                    binding.loadingviewslayout.visibility = View.VISIBLE
                    binding.btnretry.visibility = View.GONE
                    binding.textretry.visibility = View.GONE
                    loadFrames(modelFramePack)
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * A double tap on the plain image allows the next picker result to be applied.
     */
    override fun onDoubleTapListner(view: View?) {
        if (view?.id == R.id.collegviewOne) {
            isClickedcollageViewOne = true
        }
    }

    /**
     * Shows a non-cancellable spinner and keeps it in progressHUD so appliedImage can dismiss it.
     */
    private fun showWaitDialogue(label: String) {
        progressHUD = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(label).setCancellable(false).setAnimationSpeed(2).setDimAmount(.5f)
                .show()
    }

    /**
     * Handles results from the picker (request 100) and from FramesActivity (framereturn). Either
     * result first closes an open blur panel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (binding.seekRel.isShown) {
                binding.seekRel.visibility = View.GONE
                adapterBottom!!.unselectView()
            }
        } catch (ignored: java.lang.Exception) {
        }
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // Reads the imagePath parcelable and loads its string form.
                    val imagePath = data.extras!!.getParcelable<Parcelable>("imagePath").toString()
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .override(400)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                        bitmap: Bitmap,
                                        transition: Transition<in Bitmap?>?,
                                ) {
                                    try {
                                        // A picker result is ignored unless the Add Image entry or
                                        // a double tap set isClickedcollageViewOne.
                                        if (isClickedcollageViewOne) {
                                            if (binding.maskLayout.isShown) {
                                                binding.collegviewOne.visibility = View.GONE
                                            } else {
                                                binding.collegviewOne.visibility = View.VISIBLE
                                            }
                                            binding.seekRel.visibility = View.VISIBLE
                                            binding.collegviewOne.setOnTouchListener(
                                                    MultiTouchListener(
                                                            applicationContext,
                                                            this@BlendShapeEditor,
                                                            binding.collegviewOne
                                                    )
                                            )
                                            binding.maskLayout.setOnTouchListener(
                                                    MultiTouchListener(
                                                            applicationContext,
                                                            this@BlendShapeEditor,
                                                            binding.maskLayout
                                                    )
                                            )
                                            binding.sideblurSeek.setOnSeekBarChangeListener(
                                                    sideBlurSeekChangeListener
                                            )
                                            // Replaces the edge-fade source, so later blur passes
                                            // work on the newly picked photo.
                                            sideBlurBitmap = bitmap
                                            binding.collegviewOne.setImageBitmap(bitmap)
                                            binding.collegviewShape.setImageBitmap(bitmap)
                                            isImageOneSelected = true
                                            binding.seek.max = 220
                                            // Unlike the other load paths this starts at progress
                                            // 50, giving alpha 220 - 50 = 170.
                                            binding.seek.progress = 50
                                            // Steps through 90 so the move to sbr redraws the edge
                                            // of the new photo at the remembered radius.
                                            binding.sideblurSeek.progress = 90
                                            binding.sideblurSeek.progress = sbr
                                        }
                                    } catch (ignored: java.lang.Exception) {
                                    }
                                }
                            })
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    showError("Please Insert Image")
                }
            }
        }
        // New frame pack chosen: hide the old frame and show the spinner until loadFrames reports
        // success or failure.
        if (requestCode == framereturn && resultCode == RESULT_OK) {
            try {
                if (data!!.extras != null) {
                    modelFramePack = data.extras!!.getParcelable("MODEL_FRAME_PACK")

                    binding.frame.visibility = View.GONE
                    binding.loadinglayout.visibility = View.VISIBLE
                    binding.loadingviewslayout.visibility = View.VISIBLE
                    modelFramePack?.let { loadFrames(it) }
                }
            } catch (ignored: java.lang.Exception) {
                ToastUtils.showErrorToast(this)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showError(error: String) {
        Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToFrames(modelFrameHeader: ModelFrameHeader) {
        val intent = Intent(this, FramesActivity::class.java)
        intent.putExtra("ModelFrameHeader", modelFrameHeader)

        startActivityForResult(intent, framereturn)
    }

    /**
     * Counts an ad action, shows a wait dialog, then renders overlayImg on a background thread,
     * saves it to a Uri and opens PortraitEditor with that Uri as a string and the "blnd_" prefix.
     */
    private fun appliedImage() {
        try {
            // Adds to the shared counter in AdUtils.
            AdUtils.adaction++
            showWaitDialogue("Applying")

            // Rendering and saving run on Dispatchers.Default, off the main thread.
            lifecycleScope.launch(Dispatchers.Default) {
                val bitmapBlend = binding.overlayImg.createBitmap()
                val uri = AppUtils.getUri(bitmapBlend, applicationContext)
                // Switches back to the main thread to dismiss the dialog and start the next
                // activity.
                withContext(Dispatchers.Main) {
                    progressHUD?.dismiss()
                    val intent = Intent(applicationContext, PortraitEditor::class.java)
                    intent.putExtra("uri", "" + uri)
                    intent.putExtra("activityPrefix", "blnd_")
                    startActivity(intent)
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }
    /**
     * Bottom menu click, with positions in the order built by bottomRecylerData: 0 picks a photo,
     * 1 opens FramesActivity, 2 toggles the blur panel and 3 opens the shape list. Each click
     * first adds to AdUtils.adaction.
     */
    override fun onBlendClickListner(view: View?, position: Int) {
        AdUtils.adaction++

        if (position == 0) {
            slideUp!!.hide()
            binding.seekRel.visibility = View.GONE
            adapterBottom!!.unselectView()

            // Sets the flag before the picker opens, so onActivityResult applies the returned
            // photo.
            isClickedcollageViewOne = true
            pickGalleryImage()
        }
        if (position == 1) {
            slideUp!!.hide()
            binding.seekRel.visibility = View.GONE
            adapterBottom!!.unselectView()
            try {
                // FramesActivity gets a portrait blending header marked as started for a result,
                // which comes back under framereturn.
                val modelFrameHeader = ModelFrameHeader()
                // The header names the current pack's category when it has one.
                modelFrameHeader.orientation = "portrait"
                modelFrameHeader.startedForResult = true
                modelFrameHeader.parent = "Blending"
                modelFrameHeader.option = "blending"
                if (modelFramePack?.cat_id != null) {
                    modelFrameHeader.id = modelFramePack?.cat_id!!
                }
                navigateToFrames(modelFrameHeader)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (position == 2) {
            if (!isImageOneSelected) {
                Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.selectim),
                        Toast.LENGTH_LONG
                ).show()
            } else {
                // The blur panel and the shape panel are not shown together: the shape panel
                // closes, then the blur panel toggles.
                if (slideUp!!.isVisible) {
                    slideUp!!.hide()
                }
                if (!binding.seekRel.isShown) {
                    binding.seekRel.visibility = View.VISIBLE
                } else {
                    binding.seekRel.visibility = View.GONE
                    adapterBottom!!.unselectView()
                }
            }
        }
        if (position == 3) {
            // Hides the blur panel and shows the shape list with 0 as the adapter's third
            // argument, where the shape start mode passes 1.
            binding.seekRel.visibility = View.GONE
            val adapter = ShapeEffectsBlenderAdapter(
                    applicationContext, DrawableImages.shapes_effectArr, 0, this
            )
            binding.recyclerHorizontal.adapter = adapter

            if (!isImageOneSelected) {
                Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.selectim),
                        Toast.LENGTH_LONG
                ).show()
            } else {
                // Toggles the shape panel; hiding it also clears the bottom menu selection.
                if (slideUp!!.isVisible) {
                    slideUp!!.hide()
                    adapterBottom!!.unselectView()
                } else {
                    slideUp!!.show()
                }
                isPressed2 = !isPressed2
            }
        }
    }

    /**
     * Confirmation dialog for leaving without saving: confirm finishes the activity, and cancel
     * only dismisses the dialog.
     */
    private fun showDialogOnBackpress() {
        SimpleDialog.Builder(this).setTitle("Warning !")
            .setContent("Are You Sure! You want to cancel without saving?", 3)
            .setBtnConfirmText("Check!").setBtnConfirmTextColor("#de413e")
            .setBtnCancelText("Cancel").setBtnCancelTextColor("#de413e")
            .setCancelable(true).setBtnConfirmText("Yes")
            .onConfirm { dialog: SimpleDialog, which: SimpleDialog.BtnAction ->
                finish()
            }.setBtnCancelText("No", false)
            .onCancel { dialog: SimpleDialog, which: SimpleDialog.BtnAction ->
                dialog.dismiss()
            }.show()
    }
}
