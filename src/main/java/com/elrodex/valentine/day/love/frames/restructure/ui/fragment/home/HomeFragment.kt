/*
 * Builds the home screen: a horizontal top menu, native ads for users without the pro version, and
 * a back-press exit dialog. Every menu selection goes through getPermission first, and
 * onPermissionsGranted then chooses a destination from shared fields. positionBlendtop and
 * positiontop route to the blending frames or to a navigation destination. When both are false,
 * control falls through to handleClick, which reads viewModel.position. Editor entries first
 * launch the image picker and store the target Intent in the intent field; the picker callback
 * later attaches the chosen images to that Intent and starts it.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.MyWorkActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DrippingEditorActivity
import com.elrodex.valentine.day.love.frames.adapters.TopMenuRcViewAdapter
import com.elrodex.valentine.day.love.frames.databinding.FragmentHomeNewBinding
import com.elrodex.valentine.day.love.frames.interfaces.onMainTopItemClickListener
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.models.InfoFragmentArg
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Constants
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import com.elrodex.valentine.day.love.frames.restructure.utils.ImageUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.utils.Constant
import com.elrodex.valentine.day.love.frames.utils.drawableassets.DrawableImages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Registers itself as the top menu adapter's click listener, so taps on that menu come back
 * through onTopItemClickListner.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), onMainTopItemClickListener {
    /**
     * Set in onAttach and cleared in onDetach; while it is null, onCreateView's setup coroutine
     * exits early and topAdapter leaves the adapter null.
     */
    private var mActivity: Activity? = null
    /**
     * Reused buffer for the picker result; each result clears it, so it only ever holds the latest
     * selection.
     */
    private val images = ArrayList<Image>()

    lateinit var binding: FragmentHomeNewBinding

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Editor Intent waiting for picked images; handleClick assigns it and the picker callback
     * consumes it, and case 5 also reuses it to open MyWorkActivity.
     */
    private var intent: Intent? = null

    var args: InfoFragmentArg? = null

    var topRecyclerAdapter: TopMenuRcViewAdapter? = null
    var titleview: TextView? = null

    /**
     * Last tapped top-menu position; onPermissionsGranted turns it into a 1-based poster number.
     */
    var pos: Int? = null

    /**
     * Only one of these two flags is true at a time; they tell onPermissionsGranted which path to
     * take, and both false means handleClick decides.
     */
    var positionBlendtop: Boolean? = false
    var positiontop: Boolean? = false
    var mLastClickTime: Long = 0

    /**
     * Kept as fields so onDestroyView can destroy them; the home screen slot and the exit dialog
     * slot each hold at most one loaded ad.
     */
    private var homeNativeAd: NativeAd? = null
    private var exitNativeAd: NativeAd? = null

    /**
     * Runs when the picker returns; an empty result, as when nothing was picked, starts nothing.
     */
    private val imagePickerLauncher = registerImagePicker { result ->
        try {
            images.clear()
            images.addAll(result)

            if (images.isNotEmpty()) {
                // If no editor Intent was stored beforehand, the picked images are kept in the
                // buffer but nothing is opened.
                intent?.let {
                    it.putParcelableArrayListExtra("PICKER_IMG_LIST", images)
                    startActivity(it)
                }
            }

        } catch (e: Exception) {
            // Any failure while copying the images or starting the editor shows a generic error
            // toast instead of crashing.
            ToastUtils.showErrorToast(requireContext())

        }


    }

    /**
     * Enabled from creation, so it replaces the default back behaviour for as long as it stays
     * registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button press here
            if(!GlobalValues.isProVersion) {
                showExitDialogue()
            } else {
                // Pro users skip the dialog; finishAffinity closes every activity in this task
                // below and including the current one.
                requireActivity().finishAffinity()
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeNewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        // LAZY means this coroutine does not run until the setup coroutine joins it, so the home
        // ad is requested only after the menu is built.
        val initNativeAdsJob =
            CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) {
                if (!GlobalValues.isProVersion) {

                    displayNativeAd(binding.flAdplace, binding.featureMain)

                }


            }

        CoroutineScope(Dispatchers.Main).launch {
            // When the fragment is not attached, this returns before join, so the lazy ad job
            // never starts and no ad is requested.
            mActivity ?: return@launch

            AdUtils.loadInterstitialAd(requireContext())
            AdUtils.loadRewardedAd(requireContext())
            prepareNavigation()
            topAdapter(binding)
            // Starts the lazy job and suspends until the ad request has been issued; loading
            // itself completes later in the ad callback.
            initNativeAdsJob.join()
        }

        return binding.root
    }

    /**
     * Destroys both ads before the view goes away, so their resources are released and the fields
     * no longer point at views that are gone.
     */
    override fun onDestroyView() {
        homeNativeAd?.destroy()
        homeNativeAd = null
        exitNativeAd?.destroy()
        exitNativeAd = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("checkTag", " Home Detach")
        // Cleared so that later setup code sees null and skips its work once the fragment is
        // detached.
        mActivity = null

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("checkTag", " Home Attach")
        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        mActivity = requireActivity()
        // Register the back press callback with the OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    /**
     * Lays the menu out horizontally and toggles the left and right arrow hints as the user
     * scrolls.
     */
    private fun topAdapter(binding: FragmentHomeNewBinding) {
        binding.topRecyclerMain.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


        // The adapter draws its images and labels from DrawableImages and receives this fragment
        // as its click listener.
        topRecyclerAdapter = mActivity?.let {
            TopMenuRcViewAdapter(
                requireContext(),
                DrawableImages.bottom_recycler_main,
                DrawableImages.bottom_recycler_texts,
                this
            )
        }
        binding.topRecyclerMain.adapter = topRecyclerAdapter



        // Arrow visibility depends on both the scroll direction and whether the list can still
        // move in that direction.
        binding.topRecyclerMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, scrolling right (dx > 0) until the end is reached shows only the
                // left arrow; scrolling left (dx < 0) back to the start shows only the right
                // arrow.
                if (!recyclerView.canScrollHorizontally(1) && dx > 0) {
                    binding.imgleftarrow.visibility = View.VISIBLE
                    binding.imgrightarrow.visibility = View.INVISIBLE
                } else if (!recyclerView.canScrollHorizontally(-1) && dx < 0) {
                    binding.imgleftarrow.visibility = View.INVISIBLE
                    binding.imgrightarrow.visibility = View.VISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->
                        System.out.println("The RecyclerView is not scrolling")

                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        run {
                            System.out.println("Scrolling now")
                            // While the user drags, the list may be mid-way, so both arrows are
                            // shown until an end is reached again.
                            binding.imgleftarrow.visibility = View.VISIBLE
                            binding.imgrightarrow.visibility = View.VISIBLE

                        }

                    RecyclerView.SCROLL_STATE_SETTLING ->
                        System.out.println("Scroll Settling")

                }
            }
        })

    }

    /**
     * Every top-menu tap counts toward AdUtils.adaction before the permission check runs.
     */
    override fun onTopItemClickListner(view: TextView, position: Int) {
        AdUtils.adaction = AdUtils.adaction + 1

        pos = position
        // Position 1 opens blending frames and every other position opens a top-image destination;
        // the label view is kept so its text can be passed on.
        if (position == 1) {
            titleview = view
            positionBlendtop = true
            positiontop = false
            getPermission()
        } else {

            titleview = view
            positionBlendtop = false
            positiontop = true
            getPermission()

        }
    }


    /**
     * Navigates only when the current destination defines this action; this avoids the exception
     * NavController throws when the action is missing, for example after a repeated tap has
     * already left the screen.
     */
    private fun navigateToNextFragment(destination: NavDirections) {

        with(findNavController()) {
            currentDestination?.getAction(destination.actionId)?.run {
                navigate(destination)
            }
        }

    }

    private fun prepareNavigation() {
        // Observed with the view lifecycle, so the observer stops when the view is destroyed; each
        // true emission clears both flags so the granted path ends in handleClick.
        viewModel.buttonClick.observe(viewLifecycleOwner) { it ->

            if (it) {
                positionBlendtop = false
                positiontop = false
                getPermission()

            }

        }

    }

    /**
     * FramesActivity receives the header model under the "ModelFrameHeader" key.
     */
    private fun navigateToFrames(modelFrameHeader: ModelFrameHeader) {
        val intent = Intent(requireContext(), FramesActivity::class.java)
        intent.putExtra("ModelFrameHeader", modelFrameHeader)
        startActivity(intent)
    }

    private fun handleClick() {
        // viewModel.position chooses the action: 0 to 2 open frame lists, 3, 4 and 6 pick an image
        // for an editor, 5 opens saved work, 7 and 8 open web pages, and 9 shares the app; an
        // unmatched value or null does nothing.
        when (viewModel.position) {
            0 -> {
                positionBlendtop = false
                positiontop = false
                try {

                    AdUtils.adaction = AdUtils.adaction + 1
                    // Cases 0, 1 and 2 differ only in the parent, option and id fields they pass
                    // to FramesActivity.
                    val headerModel = ModelFrameHeader()
                    headerModel.orientation = "portrait"
                    headerModel.startedForResult = false
                    headerModel.parent = "Single Frames"
                    headerModel.option = "singleframes"
                    headerModel.id = 587
                    navigateToFrames(headerModel)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {

                positionBlendtop = false
                positiontop = false
                try {
                    AdUtils.adaction = AdUtils.adaction + 1
                    val headerModel = ModelFrameHeader()
                    headerModel.orientation = "portrait"
                    headerModel.startedForResult = false
                    headerModel.parent = "Double Frames"
                    headerModel.option = "doubleframes"
                    headerModel.id = 589
                    navigateToFrames(headerModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            2 -> {

                positionBlendtop = false
                positiontop = false
                try {

                    AdUtils.adaction = AdUtils.adaction + 1
                    val headerModel = ModelFrameHeader()
                    headerModel.orientation = "portrait"
                    headerModel.startedForResult = false
                    headerModel.parent = "Blending"
                    headerModel.option = "blending"
                    headerModel.id = 591
                    navigateToFrames(headerModel)

                } catch (e: Exception) {
                    e.printStackTrace()

                    Log.d("mTag", "Home Click")
                }

            }

            3 -> {
                positionBlendtop = false
                positiontop = false

                try {
                    AdUtils.adaction = AdUtils.adaction + 1
                    // The picker result arrives after this method has returned, so the callback
                    // sees the Intent assigned on the next line.
                    pickGalleryImage(1, true)
                    intent = Intent(requireActivity(), BlurEditorActivity::class.java)
                        .putExtra(Constants.prefix, "blur_")
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            4 -> {

                positionBlendtop = false
                positiontop = false

                try {
                    AdUtils.adaction = AdUtils.adaction + 1
                    pickGalleryImage(1, true)
                    intent = Intent(requireActivity(), DrippingEditorActivity::class.java)
                        .putExtra(Constants.prefix, "drip_")
                } catch (e: java.lang.Exception) {
                }


            }

            5 -> {


                positionBlendtop = false
                positiontop = false

                try {
                    AdUtils.adaction = AdUtils.adaction + 1
                    intent = Intent(requireActivity(), MyWorkActivity::class.java)
                    // startActivity failures, such as a missing activity, are caught and only
                    // logged.
                    startActivity(intent!!)
                } catch (e: java.lang.Exception) {

                    Log.e("work", "exception")

                }


            }

            6 -> {
                positionBlendtop = false
                positiontop = false
                try {
                    AdUtils.adaction = AdUtils.adaction + 1
                    pickGalleryImage(1, true)
                    intent = Intent(requireActivity(), PortraitEditor::class.java)
                        .putExtra(Constants.prefix, "editor_")
                } catch (e: Exception) {

                    e.printStackTrace()
                }


            }

            7 -> {


                positionBlendtop = false
                positiontop = false
                try {
                    // Opens the developer's store listing; if nothing can handle the view intent,
                    // the exception is swallowed.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                        )
                    )
                } catch (e: java.lang.Exception) {
                }


            }

            8 -> {

                positionBlendtop = false
                positiontop = false
                val privacyPolicyIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.appmaker.example/privacy-policy.html")
                )
                try {
                    startActivity(privacyPolicyIntent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            9 -> {
                positionBlendtop = false
                positiontop = false

                // Only cases 0 to 6 add to AdUtils.adaction; 7, 8 and 9 do not.
                AppUtils.shareApp(requireContext())


            }
        }
        // Cleared after dispatch so the same choice is not replayed on a later permission grant.
        viewModel.position = null


    }

    /**
     * Passes the count and flag to ImageUtils.createConfig and launches the registered picker with
     * that config.
     */
    private fun pickGalleryImage(maxcount: Int, mAnswerIsTrue: Boolean) {

        val config = ImageUtils.createConfig(maxcount, mAnswerIsTrue)

        if (imagePickerLauncher != null) {
            imagePickerLauncher!!.launch(config)
        } else {
            ToastUtils.showErrorToast(requireActivity())

        }

    }


    /**
     * Loads one native ad into nativeAdLayout. A non-null view means the home screen slot, and
     * that view is hidden when the ad appears; null means the exit dialog slot.
     */
    private fun displayNativeAd(
        nativeAdLayout: FrameLayout,
        view: View?
    ) {
        // Local to this request, so a second ad delivered to the same loader destroys the one it
        // replaces.
        var mNativeAd: NativeAd? = null

        val builder = AdLoader.Builder(requireContext(), resources.getString(R.string.Native_ID))
        builder.forNativeAd { nativeAd ->
            // Called when the native ad has loaded.
            try {
                // If the host activity is going away, the ad is destroyed at once instead of being
                // shown on a dead screen.
                if (requireActivity().isDestroyed || requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                if (mNativeAd != null) {
                    nativeAd.destroy()
                }
                mNativeAd = nativeAd
                // Each slot keeps only its newest ad; the previous one is destroyed before being
                // replaced.
                if (view != null) {
                    homeNativeAd?.destroy()
                    homeNativeAd = nativeAd
                } else {
                    exitNativeAd?.destroy()
                    exitNativeAd = nativeAd
                }
                if (view != null) {
                    AppUtils.hide(view)
                }
                AppUtils.show(nativeAdLayout)
                // Inflated without a parent and then added to the cleared container, so the slot
                // holds exactly one ad view.
                val adView = layoutInflater
                    .inflate(R.layout.native_ad_small, null) as NativeAdView
                AdUtils.populateNativeAdView(nativeAd, adView)
                nativeAdLayout.removeAllViews()
                nativeAdLayout.addView(adView)
            } catch (e: Exception) {
                // requireActivity throws once the fragment is detached; the callback then logs and
                // leaves the slot as it was.
                Log.d("mTag", "not attached to an activity")
            }
        }

        // Set ad loader options.

        val videoOptions = VideoOptions.Builder()
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.build()
        AdUtils.googleMobAdsCnsntMgr = GoogleMobAdsCnsntMgr.getInstance(requireContext())
        // Without consent to request ads, the method returns before loadAd, so the slot stays
        // hidden or keeps whatever it showed before.
        val adRequest = if (AdUtils.googleMobAdsCnsntMgr.canRequestAds) {
            AdRequest.Builder().build()
        } else {
            return
        }
        adLoader.loadAd(adRequest)


    }


    /**
     * Builds the exit dialog; non-pro users also get a native ad inside it. It offers close, exit
     * and rate actions.
     */
    private fun showExitDialogue() {
        val dialogue = DialogueUtils.getDialogue(requireContext(), R.layout.dialogue_exit)


        val exitApp: ImageView = dialogue.findViewById(R.id.exitApp)
        val rateUs: ImageView = dialogue.findViewById(R.id.rateUs)
        val closeDg: ImageView = dialogue.findViewById(R.id.closeDg)
        val fl_adplace: FrameLayout = dialogue.findViewById(R.id.fl_adplace)




        if (!GlobalValues.isProVersion) {

            Log.e("checkTag", " Exit Dialog ")
            displayNativeAd(
                fl_adplace, null
            )
        }



        closeDg.setOnClickListener {
            // The dialog is cancelled only while the activity is still running; dismissing a
            // dialog on a finishing activity can fail.
            if (!requireActivity().isFinishing) {
                dialogue.cancel()
            }
        }

        exitApp.setOnClickListener {
            if (!requireActivity().isFinishing) {
                dialogue.cancel()
            }
            // Exit closes all activities in the task after the dialog is dismissed.
            requireActivity().finishAffinity()
        }


        rateUs.setOnClickListener {
            if (!requireActivity().isFinishing) {
                dialogue.cancel()
            }
            // The dialog is closed first, then the store page for this app opens.
            rateUsapp()

        }

        if (!requireActivity().isFinishing && binding != null) {
            // Showing is skipped while the activity is finishing, so a window is not attached to
            // an activity that is closing.
            dialogue.show()

        }
    }

    private fun rateUsapp() {
        try {
            // The details link is built from this app's package name; a failure to open it shows a
            // short toast.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                )
            )
        } catch (e: Exception) {

            ToastUtils.showToast(requireContext(), "Something wrong with the link")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the result to EasyPermissions, which calls this fragment's granted or denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    /**
     * Reads the flags set by whichever tap triggered the request; the blending flag is checked
     * first.
     */
    override fun onPermissionsGranted() {
        permissionGranted = true
        when {
            // Resets both flags first, so a later grant does not repeat this route.
            positionBlendtop == true -> {
                positionBlendtop = false
                positiontop = false
                try {


                    val headerModel = ModelFrameHeader()
                    headerModel.orientation = "portrait"
                    headerModel.startedForResult = false
                    headerModel.parent = "Blending"
                    headerModel.option = "blending"
                    headerModel.id = 591
                    navigateToFrames(headerModel)

                } catch (e: Exception) {
                }
            }

            positiontop == true -> {
                positionBlendtop = false
                positiontop = false
                try {
                    // pos is zero-based; for example, a tap at position 3 gives poster 4 and an
                    // image path ending in "4.webp" under the top images folder.
                    val poster = pos!! + 1

                    val rawImage =
                        Constant.assets_root_path + Constant.top_images + poster + ".webp"
                    navigateToNextFragment(
                        HomeFragmentDirections.actionMainToTop( args, rawImage, poster, titleview?.text.toString())
                    )

                } catch (e: java.lang.Exception) {
                }
            }

            else -> {
                // Neither flag is set here, so this grant came from the view model's button click
                // and handleClick reads viewModel.position.
                handleClick()
            }
        }


    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // A denial always shows the settings dialog and does not retry the request.
        showPermissionSettingsDialog()
    }


}
