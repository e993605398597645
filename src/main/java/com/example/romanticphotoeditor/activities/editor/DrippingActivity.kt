/*
 * Runs a photo editor screen that shows one picture through a drip-shaped mask and lets the user
 * add stickers, text, effects and backgrounds before saving. onCreate binds the layout, starts the
 * view model's loads, shows any image passed in the "path" extra and sets the drip mask. It then
 * builds each list adapter around a callback object that holds this activity and attaches the
 * adapters to their RecyclerViews. Last, it observes the view model's LiveData streams through
 * ObserverWrapper, so new data goes from the view model through an observer object to the
 * activity's views. Saving shows a loading dialog, logs events, clears the sticker view's icons
 * and runs SaveImageJob on a background thread.
 */
package com.example.romanticphotoeditor.activities.editor

import activities.BackgroundsObserver
import activities.BaseActivities
import activities.CancelDialogListener
import app.editor.callbacks.DialogDismissListener
import activities.DripingStylesObserver
import activities.DrippingBackPressedCallback
import activities.DrippingLayerColorListener
import app.editor.callbacks.DrippingOptionHandler
import app.editor.callbacks.DrippingOptionsCallback
import activities.DrippingOptionsObserver
import app.editor.callbacks.DrippingStickerListener
import app.editor.callbacks.DrippingStyleCallback
import app.editor.callbacks.DrippingTextColorListener
import activities.EditorClickListener
import app.editor.callbacks.EditorToolClickListener
import activities.EffectsObserver
import app.editor.callbacks.EffectsStyleCallback
import activities.EmojiClickListener
import app.editor.callbacks.EmojiListUpdater
import app.editor.callbacks.FlareStyleCallback
import activities.FlaresObserver
import activities.FontFamiliesObserver
import app.editor.callbacks.FontModuleUpdater
import app.editor.callbacks.NavigateToNextCoroutine
import activities.SaveImageJob
import activities.StickersObserver
import activities.TextColorSeekListener
import app.editor.callbacks.TextModuleUpdater
import activities.TextStickerOptionsObserver
import adapters.BgStyleAdapter
import app.adapters.BitmapAdapter
import app.adapters.EditorOptionsAdapter
import adapters.EmojiCategoryAdapter
import adapters.FlareStyleAdapter
import adapters.FontModuleAdapter
import app.adapters.StickersAdapter
import adapters.TextModuleAdapter
import app.adapters.ThumbnailAdapter
import analytics.AnalyticsHelper
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.romanticphotoeditor.models.StickersModel
import com.example.romanticphotoeditor.utils.NativeAdManager
import com.example.romanticphotoeditor.viewmodels.EditorViewModel
import com.elrodex.valentine.day.love.frames.R
import app.databinding.EditorLayoutBase
import gestures.ImageTouchListener
import gestures.MaskTouchListener
import app.viewmodel.coroutines.AllBackgroundJob
import app.viewmodel.coroutines.AllDripingStylesJob
import app.viewmodel.coroutines.DrippingOptionsBlock
import app.editor.callbacks.DrippingSetupViewCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ActivityClickListener
import listeners.AlignCenterClickListener
import listeners.AlignLeftClickListener
import listeners.AlignRightClickListener
import app.listeners.ClickActionListener
import app.listeners.EditorActionClickListener
import app.listeners.EditorMenuClickListener
import logging.Logger
import app.util.AppUtils
import utils.EventLogger
import app.util.MonetizationCache
import app.util.PermissionRequester

class DrippingActivity : BaseActivities() {

    companion object {
        /**
         * Starting value of selectedPosition, so no selection index is stored as a bare zero.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned at the start of onCreate. Reading any view through binding before that throws
     * UninitializedPropertyAccessException, and so does using any of the lateinit adapters below
     * before onCreate creates them.
     */
    lateinit var binding: EditorLayoutBase
    lateinit var editorViewModel: EditorViewModel


    lateinit var effectsStyleAdapter: BitmapAdapter
    lateinit var dripingStyleAdapter: ThumbnailAdapter
    lateinit var bgStyleAdapter: BgStyleAdapter
    lateinit var flareStyleAdapter: FlareStyleAdapter
    lateinit var emojiAdapters: StickersAdapter
    lateinit var emojiCategoryAdapters: EmojiCategoryAdapter
    lateinit var textModuleAdapter: TextModuleAdapter
    lateinit var fontModuleAdapter: FontModuleAdapter
    lateinit var editorOptionsAdapter: EditorOptionsAdapter

    var textColor = 0
    var selectedPosition =DEFAULT_INDEX;
    var isImageTouchMode = false
    var opacity = 0
    var isEditing = false
    var isTextAdded = false

    /**
     * Given to emojiCategoryAdapters in onCreate, so the category list shows these five entries in
     * this order.
     */
    val emojiCategories = arrayListOf<String>("bemine", "butterflies", "emoji", "flowers", "valentine")

    val stickers = ArrayList<StickersModel>()
    var selectedTypeface: Typeface? =null

    val fontNames = ArrayList<String>()

    /**
     * Created on first access and tied to this activity's lifecycle, so Glide requests made
     * through it stop when the activity is destroyed.
     */
    val glideRequestManager: RequestManager by lazy { Glide.with(this) }
    var imageUri: Uri? = null;
    /**
     * Cleared by PickMediaCoroutine when it finishes, also when the picked URI yields no bitmap,
     * so the flag cannot stay set after a failed load.
     */
    var busy = false
    val nativeAdManager = NativeAdManager()

    /**
     * The launcher must be registered before the activity is STARTED, which this field initializer
     * ensures. A null URI, as when the picker is cancelled, does nothing. The coroutine runs in
     * lifecycleScope and is cancelled when the activity is destroyed.
     */
    val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri?.let {
            lifecycleScope.launch {
                PickMediaCoroutine(this@DrippingActivity, it).run()
            }
        }
    }

    /**
     * Dismissed in onStart whenever it is non-null.
     */
    var permissionDialog: Dialog? = null
    /**
     * The callback ignores the grant results, so nothing happens on this screen when the user
     * answers the request.
     */
    val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
    }

    var originalBitmap: Bitmap? = null
    var processedBitmap: Bitmap? = null
    var previewImage: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and bound here, and every later step reads views through binding,
        // so this must stay the first step after super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driping)

        // Set background
        AppUtils.setHomeBackground(binding.topBar)

        val stickersList = MonetizationCache.list
        nativeAdManager.loadNativeAd(this)

        // Permission handling
        PermissionRequester.request(this)

        // ViewModel
        editorViewModel = ViewModelProvider(this).get(EditorViewModel::class.java)

        // These IO coroutines run in parallel with each other and with the rest of onCreate, so no
        // order is guaranteed between them or the view setup below.
        CoroutineScope(Dispatchers.IO).launch {
            DrippingOptionsBlock(editorViewModel).run()
        }

        editorViewModel.loadStickers(this)

        CoroutineScope(Dispatchers.IO).launch {
            DrippingSetupViewCoroutine(editorViewModel, this@DrippingActivity).run()

        }
        CoroutineScope(Dispatchers.IO).launch {
            AllDripingStylesJob(editorViewModel, this@DrippingActivity).run()
        }
        CoroutineScope(Dispatchers.IO).launch {
            AllBackgroundJob(editorViewModel, this@DrippingActivity).run()
        }

        editorViewModel.loadTextStickerOptions()
        editorViewModel.loadFontFamilies(this)

        // Intent handling
        try {
            // Only a non-empty "path" extra is used. The image is shown at once from the parsed
            // URI, and NavigateToNextCoroutine then runs in lifecycleScope.
            intent?.getStringExtra("path")?.takeIf { it.isNotEmpty() }?.let {
                val uri = Uri.parse(it)
                binding.image.setImageURI(uri)
                lifecycleScope.launch {
                    NavigateToNextCoroutine(this@DrippingActivity, uri).run()
                }
            }

            // With PorterDuff DST_IN, the content keeps its pixels only where the dripicon
            // drawable has alpha, scaled by that alpha, which cuts the photo to the drip outline.
            binding.maskingLayout.setMask(R.drawable.dripicon)
            binding.maskingLayout.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Starts the sticker canvas empty every time the activity is created.
        clearStickerView()

        // Adapters
        editorOptionsAdapter = EditorOptionsAdapter(DrippingOptionHandler(this))
        textModuleAdapter = TextModuleAdapter(TextModuleUpdater(this))
        dripingStyleAdapter = ThumbnailAdapter(DrippingOptionsCallback(this))
        flareStyleAdapter= FlareStyleAdapter(FlareStyleCallback(this))
        bgStyleAdapter = BgStyleAdapter(EffectsStyleCallback(this))
        effectsStyleAdapter = BitmapAdapter(DrippingStyleCallback(this))

        emojiAdapters =StickersAdapter(EmojiClickListener(this))
        emojiCategoryAdapters = EmojiCategoryAdapter(EmojiListUpdater(this))


        fontModuleAdapter = FontModuleAdapter(FontModuleUpdater(this))


        // RecyclerViews
        binding.editorOptions.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = editorOptionsAdapter
        }

        binding.midDripingLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = dripingStyleAdapter
        }

        binding.bottomDripingLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = effectsStyleAdapter
        }

        binding.textDripingLayout.recyclerView.apply {
            // The emoji stickers are shown in a grid of six columns, while the other lists scroll
            // horizontally in one row.
            layoutManager = GridLayoutManager(this@DrippingActivity, 6)
            adapter = emojiAdapters
        }

        binding.textDripingLayout.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = emojiCategoryAdapters
        }

        binding.bgBlurLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = bgStyleAdapter
        }

        binding.layersIcon.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = flareStyleAdapter
        }



// Text Layout

        binding.textLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = textModuleAdapter
        }

        binding.textLayout.bottomCard.recyclerView.apply {
            // Font families are listed vertically, unlike the horizontal option strips.
            layoutManager = LinearLayoutManager(this@DrippingActivity, LinearLayoutManager.VERTICAL, false)
            adapter = fontModuleAdapter
        }







        setupClickListeners()

        binding.stickersView.stickerListener =DrippingStickerListener(this)
        // The adapter's category list is replaced, and notifyDataSetChanged rebinds every row,
        // since no item-level change is reported.
        emojiCategoryAdapters.categories =emojiCategories
        emojiCategoryAdapters.notifyDataSetChanged()





      // With this activity as the LifecycleOwner, updates reach the observers only while it is at
      // least STARTED, and the observers are removed when it is destroyed.
      editorViewModel.stickers.observe(this,ObserverWrapper(StickersObserver(this)))
      editorViewModel.textStickerOptions.observe(this,ObserverWrapper(TextStickerOptionsObserver(this)))


        editorViewModel.fontFamilies.observe(this,ObserverWrapper(FontFamiliesObserver(this)))
        editorViewModel.drippingOptions.observe(this,ObserverWrapper(DrippingOptionsObserver(this)))
        editorViewModel.dripingStyles.observe(this,ObserverWrapper(DripingStylesObserver(this)))
        editorViewModel.backgrounds.observe(this,ObserverWrapper(BackgroundsObserver(this)))
        editorViewModel.effects.observe(this,ObserverWrapper(EffectsObserver(this)))
        editorViewModel.flares.observe(this,ObserverWrapper(FlaresObserver(this)))



        // Tied to this activity's lifecycle, so the callback takes back presses only while the
        // activity is at least STARTED.
        onBackPressedDispatcher.addCallback(this, DrippingBackPressedCallback(this))
        binding.optionsCard.setBackgroundResource(R.drawable.card_border_top)

    }

    /**
     * The lint check is suppressed because touch listeners are set on the image and mask views
     * below.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupClickListeners() {
        binding.saveButton.setOnClickListener(ActivityClickListener(this,2))
        binding.backArrow.setOnClickListener(ClickActionListener(this,2))
        binding.stickersLayout.setOnClickListener(EditorClickListener(this,1))
        binding.seekBarLayout.seekBar.setOnSeekBarChangeListener(TextColorSeekListener(this))


        binding.textLayout.topDripingLayout.setOnClickListener(EditorToolClickListener(this,2));

       binding.textLayout.left.setOnClickListener(AlignLeftClickListener(this,3));
        binding.textLayout.center.setOnClickListener(AlignCenterClickListener(this,3));

        binding.textLayout.right.setOnClickListener(AlignRightClickListener(this,3));

       binding.textLayout.bgBlurLayout.colorPicker.setColorListener(DrippingTextColorListener(this))
       binding.textLayout.layersIcon.colorPicker.setColorListener(DrippingLayerColorListener(this))
       binding.textLayout.topDripingLayout.setOnClickListener(EditorActionClickListener(this,4))
        binding.childLayout.setOnClickListener(EditorMenuClickListener(this,1))


        // Either the photo itself or the drip mask receives touch gestures
        if (isImageTouchMode) {
            val image = binding.image
            image.setOnTouchListener(ImageTouchListener(image))
            binding.maskingLayout.isEnabled = false
            binding.image.isEnabled = true
        } else {
            val maskTouchListener = MaskTouchListener()
            binding.maskingLayout.setOnTouchListener(maskTouchListener)
            binding.image.isEnabled = false
            binding.maskingLayout.isEnabled = true
        }
    }



    /**
     * Hides all seven editor panels, including the whole text layout, so a caller can then show
     * just one.
     */
    fun hideEditorPanels() {
        binding.midDripingLayout.container.visibility = View.GONE
        binding.bottomDripingLayout.container.visibility = View.GONE
        binding.textDripingLayout.container.visibility = View.GONE
        binding.bgBlurLayout.container.visibility = View.GONE
        binding.layersIcon.container.visibility = View.GONE
        binding.seekBarLayout.container.visibility = View.GONE
        binding.textLayout.mainLayout.visibility = View.GONE
    }
    /**
     * Hides only the panels inside the text layout. The text layout itself stays visible.
     */
    fun hideTextPanels() {
        binding.textLayout.optionsLayout.visibility = View.GONE
        binding.textLayout.bottomCard.container.visibility = View.GONE
        binding.textLayout.bgBlurLayout.container.visibility = View.GONE
        binding.textLayout.layersIcon.container.visibility = View.GONE

    }
    /**
     * Resets all three alignment buttons to these drawables, whatever alignment is currently
     * applied.
     */
    fun updateAlignmentIcons() {
        binding.textLayout.left.setImageResource(R.drawable.left_alignment)
        binding.textLayout.center.setImageResource(R.drawable.center_alignment)
        binding.textLayout.right.setImageResource(R.drawable.right_alignment)

    }
    /**
     * On API 32 (S_V2) and below, the explanation dialog needs rationale for both READ and WRITE
     * external storage. On API 33 and above it checks READ_MEDIA_IMAGES alone. Every other case
     * falls through to the blocked-permission dialog. Example: on API 31, if READ rationale is
     * true and WRITE is false, the blocked dialog is shown.
     */
    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val showRationale1 = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            val showRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (showRationale1 && showRationale2) {
                showStoragePermissionDialog()
                return
            }
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
            showStoragePermissionDialog()
            return
        }
        AppUtils.showPermissionBlockedDialog(this)
    }

    /**
     * The dialog is made non-cancelable after show(). Back presses and outside touches then do not
     * dismiss it, so only its two buttons close it.
     */
    fun showStoragePermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert")
        builder.setMessage("App Need to take Storage Permission to access Storage for Images ")
        builder.setPositiveButton("Allow Permission",DialogDismissListener(this))
        builder.setNegativeButton("Cancel", CancelDialogListener())
        val dialog = builder.create()
        dialog.show()
        dialog.setCancelable(false)
    }


    override fun onDestroy() {
        super.onDestroy()
        val stickersList = MonetizationCache.list
    }

    /**
     * Each time the activity becomes visible again, any stored permission dialog is closed. The
     * safe call skips this when none was kept.
     */
    public override fun onStart() {
        super.onStart()
        permissionDialog?.dismiss()
    }

    var isSaving = false
    fun clearStickerView() {
        binding.stickersView.clear()
    }


    /**
     * The loading dialog and both analytics events come first. Then the sticker view's icons are
     * cleared and a redraw is requested, and only after that does SaveImageJob start on an IO
     * coroutine.
     */
    fun saveImage() {
        AppUtils.showLoadingDialogWithAd(this, nativeAdManager)
        EventLogger.logEvent(this)
        AnalyticsHelper.getInstance().analytics.logEvent("photo_saved")
        binding.stickersView.icons.clear()
        binding.stickersView.invalidate()

        CoroutineScope(Dispatchers.IO).launch {
            SaveImageJob(this@DrippingActivity).run()
        }
    }





    /**
     * The ad configuration is set up first. A recycled bitmap cannot be drawn, so one is logged as
     * an error instead of being set on the image view, and the current image stays.
     */
    fun showMaskedBitmap(maskedBitmap: Bitmap) {
        nativeAdManager.initAdConfig()
        if (!maskedBitmap.isRecycled) {
            binding.image.setImageBitmap(maskedBitmap)
        } else {
            Logger.error("Failed to apply mask to dripping - recycled bitmap")
        }
    }


    }
