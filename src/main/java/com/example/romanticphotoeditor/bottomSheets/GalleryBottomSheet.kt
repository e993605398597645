/*
 * Shows a bottom-sheet gallery where the user picks an exact number of images and hands them back
 * through a listener. onCreateView inflates the layout and starts loading images and folders
 * through GalleryViewModel if storage access is held; otherwise it requests permission first and
 * loads in the result callback. It also wires three lists: folders, a thumbnail grid and a strip
 * of chosen images, then observes the view model's LiveData to fill them. The chosen images live
 * in the shared Constant.selectionList, which this class checks against the "limit" argument and
 * clears on back, on confirm and in onDestroy. A banner ad is added after the view exists unless
 * GlobalValues.isProVersion is set.
 */
package com.example.romanticphotoeditor.bottomSheets

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.adapters.GalleryCategoryAdapters
import com.example.romanticphotoeditor.adapters.GalleryThumbnailAdapter
import com.example.romanticphotoeditor.adapters.ImageSelectionAdapter
import com.example.romanticphotoeditor.constant.Constant
import com.example.romanticphotoeditor.databinding.FragmentGalleryBottomSheetBinding
import com.example.romanticphotoeditor.interfaces.GalleryBottomSheetDataPass
import com.example.romanticphotoeditor.models.GalleryModel
import com.example.romanticphotoeditor.utils.checkStoragePermission
import com.example.romanticphotoeditor.utils.showDialogForDontAskAgain
import com.example.romanticphotoeditor.utils.showToast
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.viewmodels.GalleryViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryBottomSheet : BottomSheetDialogFragment() {
    private lateinit var galleryViewModel: GalleryViewModel
    /**
     * Folder names gathered from the view model. The list is only ever appended to, so the
     * category adapter always receives the whole accumulated list.
     */
    private val folderList = ArrayList<String>()
    /**
     * Complete image list across all folders. Folder filtering always starts from this list, so
     * choosing "All Photos" can restore every image.
     */
    private val galleryImageList = ArrayList<GalleryModel>()
    private lateinit var galleryCategoryAdapters: GalleryCategoryAdapters
    private lateinit var galleryThumbnailAdapter: GalleryThumbnailAdapter
    private lateinit var imageSelectionAdapter: ImageSelectionAdapter
    /**
     * Set in onAttach and cleared in onDetach. The ad code reads it null-safely, so after detach
     * it skips creating and sizing the banner.
     */
    internal var mActivity: FragmentActivity? = null
    private var adView: AdView? = null
    private var listener: GalleryBottomSheetDataPass? = null
    /**
     * Starts at 1 and is replaced in initRC by the "limit" argument. Confirming needs the
     * selection size to equal this value exactly.
     */
    private var totalSelectionLimit = 1

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentGalleryBottomSheetBinding

    /**
     * Must run before the observe functions, because they read galleryViewModel. Without
     * permission, loading waits for permissionLauncherForImage's callback.
     */
    private fun initViewModel() {
        galleryViewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        if (checkStoragePermission()) {
            galleryViewModel.getAllImagesFromGallery(requireContext())
            galleryViewModel.getAllFolderFromGallery(requireContext())
        } else {
            takeStoragePermission()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Raised here and lowered in onDetach, so it is true while the sheet is attached.
        GlobalValues.isBottomSheet = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gallery_bottom_sheet,
            container,
            false
        )

        // The order matters: the view model must exist before observing it, and initRC must create
        // the adapters before the observers call updateList on them.
        initViewModel()
        initRC()
        observeGalleryFolder()
        observeGalleryImages()
        setupListeners()
        // Keep the bottom sheet from stealing scroll gestures from the preview grid
        binding.rcPreview.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Asking the parent not to intercept on every touch keeps the sheet from dragging
                // while the grid scrolls. Returning false lets the RecyclerView handle the event
                // itself.
                rv.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // The cast is nullable because the dialog may not exist yet. If it does, the sheet opens
        // fully expanded instead of half height.
        val dialog = this.dialog as BottomSheetDialog?
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists so getAdSize can read the ad container's width.
        loadAdaptiveBanner()
    }

    private fun setupListeners() {
        binding.backArrow.setOnClickListener {
            dismiss()
            // Clearing the shared selection keeps the next sheet from starting with stale picks.
            Constant.selectionList.clear()
        }
        binding.add.setOnClickListener {
            // Exact match: with limit 3, two picks show the toast and three pick passes. The
            // listener gets the shared list object, which is cleared right after, so a receiver
            // that keeps the reference sees it emptied.
            if (totalSelectionLimit == Constant.selectionList.size) {
                listener?.onPassImagesList(Constant.selectionList)
                Constant.selectionList.clear()
                dismiss()
                binding.bottomCard.visibility = View.GONE
            } else {
                showToast("Please Select a Minimum Image is $totalSelectionLimit")
            }
        }
    }

    private fun initRC() {
        galleryCategoryAdapters =
            GalleryCategoryAdapters { name -> onFolderItemClick(name) }

        galleryThumbnailAdapter =
            GalleryThumbnailAdapter { selectionList -> onGalleryImageItemClick(selectionList) }

        imageSelectionAdapter = ImageSelectionAdapter { onImageDeleted() }
        // Bundle.getInt gives 0 for a missing key, and a null arguments bundle throws here. The
        // sheet must be shown with arguments holding "limit".
        totalSelectionLimit = arguments?.getInt("limit")!!

        binding.rcCategory.apply {
            adapter = galleryCategoryAdapters
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        binding.rcPreview.apply {
            adapter = galleryThumbnailAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

        binding.rcSelectedImage.apply {
            adapter = imageSelectionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // A private pool keeps this strip from sharing recycled views with the other lists.
            recycledViewPool = RecyclerView.RecycledViewPool()
        }

        galleryThumbnailAdapter.updateSelectionLimit(totalSelectionLimit)
    }

    /**
     * Hides the bottom card once the last chosen image is removed. It then redraws every thumbnail
     * so its selected marks match the shared list.
     */
    private fun onImageDeleted() {
        if (Constant.selectionList.isEmpty()) {
            binding.bottomCard.visibility = View.GONE
        }
        galleryThumbnailAdapter.notifyDataSetChanged()
    }

    /**
     * The argument is the current selection. A non-empty selection shows the card and expands the
     * sheet so the card is on screen, then refreshes the chosen-image strip.
     */
    private fun onGalleryImageItemClick(selectionList: ArrayList<GalleryModel>) {
        if (selectionList.isEmpty()) {
            binding.bottomCard.visibility = View.GONE
        } else {
            binding.bottomCard.visibility = View.VISIBLE
            val dialog = this.dialog as BottomSheetDialog?
            dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            imageSelectionAdapter.notifyDataSetChanged()
        }
    }

    private fun onFolderItemClick(name: String) {
        // This is a substring test, so a folder named "All Photos Backup" would also show every
        // image instead of a filtered set.
        if (name.contains("All Photos")) {
            galleryThumbnailAdapter.updateList(galleryImageList)
        } else {
            val list = galleryImageList.filter { it.folderName == name }
            galleryThumbnailAdapter.updateList(list)
        }
    }

    private fun observeGalleryImages() {
        // The containsAll guard skips re-emissions that add nothing new, such as after view
        // recreation. A partly overlapping emission is appended whole: [a,b] plus [b,c] becomes
        // [a,b,b,c].
        galleryViewModel.observeGalleryImages().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (!galleryImageList.containsAll(it)) {
                    galleryImageList.addAll(it)
                    galleryThumbnailAdapter.updateList(galleryImageList)
                }
            }
        }
    }

    private fun observeGalleryFolder() {
        galleryViewModel.observeGalleryFolder().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (!folderList.containsAll(it)) {
                    folderList.addAll(it)
                    galleryCategoryAdapters.updateList(folderList)
                }
            }
        }
    }

    private fun takeStoragePermission() {
        // API 32 and below asks for legacy read/write storage. API 33 and up asks only for
        // READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT <= 32) {
            permissionLauncherForImage.launch(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE))
        } else {
            permissionLauncherForImage.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
        }
    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is started, as the Activity Result API requires.
     */
    private val permissionLauncherForImage: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (Build.VERSION.SDK_INT <= 32) {
                // Both permissions must be granted; granting only read still takes the denial
                // path.
                if (it[READ_EXTERNAL_STORAGE] == true && it[WRITE_EXTERNAL_STORAGE] == true) {
                    galleryViewModel.getAllImagesFromGallery(requireContext())
                    galleryViewModel.getAllFolderFromGallery(requireContext())
                } else {
                    checkUserRequestedDontAskAgainForImageStorage()
                }
            } else {
                if (it[Manifest.permission.READ_MEDIA_IMAGES] == true) {
                    galleryViewModel.getAllImagesFromGallery(requireContext())
                    galleryViewModel.getAllFolderFromGallery(requireContext())
                } else {
                    checkUserRequestedDontAskAgainForImageStorage()
                }
            }

        }

    /**
     * A true rationale result means the user denied but can still be asked, so the explanation
     * dialog appears. Otherwise showDialogForDontAskAgain is shown. On API 32 and below, both
     * permissions must return true.
     */
    private fun checkUserRequestedDontAskAgainForImageStorage() {
        if (Build.VERSION.SDK_INT <= 32) {
            if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE) &&
                shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)
            ) {
                showDialogForAllowPermissionForImage()
            } else {
                showDialogForDontAskAgain()
            }
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                showDialogForAllowPermissionForImage()
            } else {
                showDialogForDontAskAgain()
            }
        }

    }


    /**
     * The Allow button restarts the request cycle. Cancel closes both this alert and the bottom
     * sheet.
     */
    private fun showDialogForAllowPermissionForImage() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle("Alert")
            setMessage("App Need to take Storage Permission to access Storage for Images ")
            setPositiveButton("Allow Permission") { dialog, _ ->
                takeStoragePermission()
                dialog.dismiss()
            }
            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                dismiss()
            }
        }
        val dialog = builder.create()
        dialog.show()
        // The alert can't be dismissed by back or outside taps; only its two buttons close it.
        dialog.setCancelable(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        GlobalValues.isBottomSheet = false
    }


    @SuppressLint("MissingPermission")
    private fun loadAdaptiveBanner() {
        // The coroutine scope isn't tied to the fragment lifecycle. Any exception while building
        // the ad is printed and the sheet stays usable.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!GlobalValues.isProVersion) {
                    adView = mActivity?.let { AdView(it) }
                    binding.adViewLayout.addView(adView)
                    adView?.adUnitId = getString(R.string.Banner_ID)
                    val adSize = getAdSize()
                    adSize?.let { adView?.setAdSize(it) }
                    val adRequest = AdRequest.Builder().build()
                    adView?.loadAd(adRequest)
                    // On a load failure the whole ad container is hidden so no empty gap remains.
                    adView?.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            binding.adViewLayout.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Converts the container width from pixels to dp for the adaptive banner. For example, 1080 px
     * at density 2.75 gives 392 dp. A zero width, before layout, falls back to the screen width,
     * and a detached fragment returns null, so no size is set.
     */
    private fun getAdSize(): AdSize? {
        val display = mActivity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewLayout.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return mActivity?.let {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(it, adWidth)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears again so a sheet closed by swipe or outside tap also leaves no stale selection.
        Constant.selectionList.clear()
    }

    /**
     * Without a listener, confirming still clears the selection and dismisses, but nothing is
     * delivered.
     */
    fun setGalleryListener(listener: GalleryBottomSheetDataPass) {
        this.listener = listener
    }

}
