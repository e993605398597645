/*
 * Shows the device's gallery images in a three-column grid, with a horizontal strip of folder
 * names that filters the grid and a strip of the images picked so far. GalleryViewModel is asked
 * for images and folders right away when storage permission is already held, or from the
 * permission launcher's callback once it is granted. The LiveData observers then copy the results
 * into local lists and push them to the adapters. The shared Constant.selectionList holds the
 * picks and is cleared on back, on a successful add and on destroy. A banner ad is added after the
 * view is created unless GlobalValues.isProVersion is set, and it is released in onDestroyView.
 */
package com.example.romanticphotoeditor.bottomSheets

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
import androidx.core.view.isVisible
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
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.utils.checkStoragePermission
import com.example.romanticphotoeditor.utils.showDialogForDontAskAgain
import com.example.romanticphotoeditor.utils.showToast
import com.example.romanticphotoeditor.viewmodels.GalleryViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryBottomSheet2() : Hilt_GalleryBottomSheet2(){

    private lateinit var binding: FragmentGalleryBottomSheetBinding
    private lateinit var galleryViewModel: GalleryViewModel
    private lateinit var galleryCategoryAdapters: GalleryCategoryAdapters
    private lateinit var galleryThumbnailAdapter: GalleryThumbnailAdapter
    private lateinit var imageSelectionAdapter: ImageSelectionAdapter
    /**
     * Folder names gathered from the view model's folder LiveData and passed to the category
     * strip.
     */
    private val folderList = ArrayList<String>()
    /**
     * The full, unfiltered image list, which onFolderItemClick filters to get each folder's view.
     */
    private val galleryImageList = ArrayList<GalleryModel>()
    private lateinit var permissionLauncherForImage: ActivityResultLauncher<Array<String>>
    /**
     * Set in onAttach and cleared in onDetach. While it is null, the ad code builds no AdView and
     * getAdSize returns null.
     */
    private var mActivity: FragmentActivity? = null
    private var adView: AdView? = null
    private var adJob: Job? = null
    /**
     * The exact number of picks the add button requires. It is also handed to the thumbnail
     * adapter in initRC.
     */
    private var totalSelectionLimit: Int = 1
    private var listener:GalleryBottomSheetDataPass? =null
    init {
        // The launcher is registered in init because registration has to happen before the
        // fragment is created. Its callback reaches galleryViewModel, which initViewModel has set
        // by the time a result arrives.
        permissionLauncherForImage =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    if (map.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) == true &&
                        map.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == true
                    ) {
                        galleryViewModel.getAllImagesFromGallery(requireContext())
                        galleryViewModel.getAllFolderFromGallery(requireContext())
                    } else {
                        // Any denial goes on to choose between the rationale dialog and the
                        // don't-ask-again dialog.
                        checkUserRequestedDontAskAgainForImageStorage()
                    }
                } else {
                    if (map.get(android.Manifest.permission.READ_MEDIA_IMAGES) == true) {
                        galleryViewModel.getAllImagesFromGallery(requireContext())
                        galleryViewModel.getAllFolderFromGallery(requireContext())
                    } else {
                        checkUserRequestedDontAskAgainForImageStorage()
                    }
                }
            }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as the sheet does.
        galleryViewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        // With permission already held, loading starts at once and no request is shown.
        if (checkStoragePermission()) {
            galleryViewModel.getAllImagesFromGallery(requireContext())
            galleryViewModel.getAllFolderFromGallery(requireContext())
        } else {
            takeStoragePermission()
        }

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalValues.bottomSheet = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_bottom_sheet, container, false)
        // The view model and adapters must exist before the observers are attached, because the
        // observers call galleryViewModel and the adapters' updateList.
        initViewModel()
        initRC()
        observeGalleryFolder()
        observeGalleryImages()
        setupListeners()
        // Every method of this listener returns false or does nothing, so touches on the grid go
        // through as normal.
        binding.rcPreview.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // The dialog is null when the fragment is not shown as a dialog, and the safe calls skip
        // the expand in that case.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad is built here, after onCreateView has returned the root. getAdSize still falls
        // back to the screen width if the container has not yet been measured.
        loadAdaptiveBanner()
    }

    private fun setupListeners() {
        binding.backArrow.setOnClickListener {
            // Clearing the selection means the next opening starts with nothing picked.
            dismiss()
            Constant.selectionList.clear()
        }

        binding.add.setOnClickListener {
            // The count must match exactly. With a limit of 3 and 2 picks, the toast is shown and
            // nothing is passed on. With 1 pick and the default limit of 1, the list is sent.
            if (totalSelectionLimit == Constant.selectionList.size)
            {
                // If no listener was set, the selection is still cleared and the sheet closes
                // without delivering anything.
                listener?.onPassImagesList(Constant.selectionList)
                Constant.selectionList.clear()
                dismiss()
                binding.bottomCard.isVisible = false
            }
            else{
                showToast("Please Select a Minimum Image is $totalSelectionLimit")
            }

        }

    }

    private fun initRC() {
        galleryCategoryAdapters =
            GalleryCategoryAdapters { name -> onFolderItemClick(name) }
        galleryThumbnailAdapter =
            GalleryThumbnailAdapter { selectionList -> onGalleryImageItemClick(selectionList) }
        // Called when an image is removed from the selected strip.
        imageSelectionAdapter = ImageSelectionAdapter {onImageDeleted()  }

        binding.rcCategory.apply {
            adapter = galleryCategoryAdapters
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        }
        binding.rcPreview.apply {
            adapter = galleryThumbnailAdapter
            layoutManager =  GridLayoutManager(requireContext(),3)



        }

        binding.rcSelectedImage.apply {
            adapter = imageSelectionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recycledViewPool = RecyclerView.RecycledViewPool()
        }
        // Hands the limit to the thumbnail adapter so it knows the selection cap.
        galleryThumbnailAdapter.updateSelectionLimit(totalSelectionLimit)
    }

    private fun onImageDeleted() {
        // Once the last pick is removed, the bottom card is hidden. The whole grid is then
        // refreshed so that its thumbnails redraw.
        if (Constant.selectionList.isEmpty()){
            binding.bottomCard.isVisible = false
        }
        galleryThumbnailAdapter.notifyDataSetChanged()
    }

    private fun onGalleryImageItemClick(selectionList: ArrayList<GalleryModel>) {
        // The thumbnail adapter passes its current selection here. If the selection is not empty,
        // the sheet is forced to expanded so the bottom card is visible, and the selected strip is
        // refreshed.
        if (selectionList.isEmpty()) {
            binding.bottomCard.isVisible = false
        } else {
            binding.bottomCard.isVisible = true
            val bottomSheetDialog = dialog as BottomSheetDialog?
            bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            imageSelectionAdapter.notifyDataSetChanged()
        }
    }


    private fun onFolderItemClick(name: String) {
        // This is a substring test, so any folder name containing "All Photos" shows the
        // unfiltered list.
        if (name.contains("All Photos")) {
            galleryThumbnailAdapter.updateList(galleryImageList)
        } else {
            // filter returns a new list, so galleryImageList keeps every image for later folder
            // switches.
            val byName = galleryImageList.filter { it.folderName == name }
            galleryThumbnailAdapter.updateList(byName)
        }
    }

    private fun observeGalleryImages() {
        galleryViewModel.observeGalleryImages().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The emission is skipped only when every item is already held. If any item is
                // new, the whole emitted list is appended, including the items already present.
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
                // This follows the same containsAll rule as the image observer, applied to folder
                // names.
                if (!folderList.containsAll(it)) {
                    folderList.addAll(it)
                    galleryCategoryAdapters.updateList(folderList)
                }

            }

        }

    }



    private fun takeStoragePermission() {
        // This uses the same API 32 split as the launcher callback, so the request matches what
        // the callback checks.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissionLauncherForImage.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        } else {
            permissionLauncherForImage.launch(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES))
        }
    }


    /**
     * shouldShowRequestPermissionRationale is true when a denied permission may still be
     * requested. On API 32 and lower, both permissions must report true to get the retry dialog.
     * Otherwise the don't-ask-again dialog is shown.
     */
    private fun checkUserRequestedDontAskAgainForImageStorage() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val readStorage: Boolean =
                shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeStorage: Boolean =
                shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (readStorage && writeStorage) {
                showDialogForAllowPermissionForImage()

            } else {
                showDialogForDontAskAgain()
            }
        } else {
            val readStorage: Boolean =
                shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES)
            if (readStorage) {
                showDialogForAllowPermissionForImage()
            } else {
                showDialogForDontAskAgain()
            }
        }
    }

    private fun showDialogForAllowPermissionForImage() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle("Alert")
        dialog.setMessage("App Need to take Storage Permission to access Storage for Images ")
        // Retrying launches the request again, and its result comes back through the launcher
        // callback.
        dialog.setPositiveButton("Allow Permission") { dialogInterface, _ ->
            takeStoragePermission()
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton("Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Cancelling closes the alert and the whole bottom sheet.
            dismiss()
        }

        val showDialog = dialog.create()
        showDialog.show()
        // A non-cancelable alert cannot be closed by back or an outside tap, so one of the two
        // buttons must be chosen.
        showDialog.setCancelable(false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        GlobalValues.bottomSheet = false
    }

    private fun loadAdaptiveBanner() {
        // The coroutine runs on Main because the AdView is created and added to the layout here.
        // The Job is kept so onDestroyView can cancel it. Exceptions are only printed.
        adJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!GlobalValues.isProVersion) {
                    // If mActivity is null, adView stays null and every later safe call on it does
                    // nothing.
                    adView = mActivity?.let { AdView(it) }
                    binding.adViewLayout?.addView(adView)
                    adView?.adUnitId = getString(R.string.Banner_ID)
                    // When no size can be worked out, setAdSize is skipped.
                    getAdSize()?.let { adView?.setAdSize(it) }
                    val adRequest = AdRequest.Builder().build()
                    adView?.loadAd(adRequest)
                    // The listener is set after loadAd. On failure it hides the ad container.
                    adView?.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            super.onAdFailedToLoad(p0)
                            binding.adViewLayout?.isVisible = false
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAdSize(): AdSize? {
        // The display metrics give the density used to convert pixels to dp.
        val display = mActivity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels: Float? = binding.adViewLayout?.width?.toFloat()
        // Fall back to the screen width before the container has been laid out
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The ad size takes a width in dp. For example, 1080 px at density 2.75 gives 392 dp. A
        // null container width makes the whole result null.
        val adWidth = adWidthPixels?.let { (it / density).toInt() }
        return adWidth?.let { width ->
            mActivity?.let { AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(it, width) }
        }
    }

    override fun onDestroyView() {
        // The coroutine is cancelled and the AdView destroyed before super runs, so neither
        // outlives the view.
        adJob?.cancel()
        adJob = null
        adView?.destroy()
        adView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so picks never carry over into another instance.
        Constant.selectionList.clear()
    }

    /**
     * The listener must be set before the add button is pressed for the selection to be delivered.
     */
    fun setGalleryListener(listener:GalleryBottomSheetDataPass){
        this.listener  = listener
    }


}
