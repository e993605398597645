/*
 * Shows the user's saved frames for one orientation in a grid, and opens the chosen frame in
 * SharedActivity. The orientation string given to newInstance is read in onCreate. It selects both
 * the folder that ShareViewModel loads from and the number of grid columns. The images LiveData
 * then decides whether the grid or the empty-state layout is visible. A click builds intentPL; for
 * non-pro users the click goes through showInterstitial, which may show a full-screen ad based on
 * counters shared through AdUtils.
 */
package com.elrodex.valentine.day.love.frames.fragments

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.adapters.PortLandMyWorkAdapter
import com.elrodex.valentine.day.love.frames.interfaces.onPortLandListener
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.share.MediaStoreImage
import com.elrodex.valentine.day.love.frames.share.PutExtras
import com.elrodex.valentine.day.love.frames.share.ShareViewModel
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key under which newInstance stores the orientation string and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class PortLandMyWorkFrag : Hilt_PortLandMyWorkFrag(), onPortLandListener {

    var itemClickListener: onPortLandListener? = null
    private var portLandMyWorkAdapter: PortLandMyWorkAdapter? = null
    private var noPIcsRL: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var manager: GridLayoutManager? = null
    private var createNow: ImageView? = null
    private val viewModel: ShareViewModel by viewModels()

    private var param1: String? = null
    /**
     * Assigned only in onPortLandClick, so showInterstitial and its ad callback must run after a
     * click has built it.
     */
    private lateinit var intentPL: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, param1 stays null, so neither the "Portrait" nor the "Landscape"
        // branch matches later and no folder or layout manager is chosen.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_port_land_mywork, container, false)
        itemClickListener = this
        noPIcsRL = view.findViewById(R.id.rlnoview)
        recyclerView = view.findViewById(R.id.rv_savedimages)
        createNow = view.findViewById(R.id.noimagesview)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts the image load for this orientation's folder; the results arrive through the
        // observer registered just below.
        checkPermissions()

        // Runs for each list the view model emits while the view exists; an empty list hides the
        // grid and shows the placeholder layout.
        viewModel.images.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                recyclerView?.visibility = View.GONE
                noPIcsRL?.visibility = View.VISIBLE
            } else {
                recyclerView?.visibility = View.VISIBLE
                noPIcsRL?.visibility = View.GONE

                // asReversed gives a reversed view rather than a copy, so the adapter lists the
                // images in the opposite order to the view model's list.
                val reversedList = list.asReversed()

                // Portrait frames get two columns and Landscape frames one; equals on a nullable
                // String returns false when param1 is null.
                if (param1.equals("Portrait")) {
                    manager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
                } else if (param1.equals("Landscape")) {
                    manager = GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
                }

                portLandMyWorkAdapter = activity?.let {
                    PortLandMyWorkAdapter(
                        it,
                        reversedList,
                        param1
                    )
                }

            }
            // These lines run on both branches, so after an empty list any earlier manager and
            // adapter stay attached to the hidden grid.
            recyclerView?.layoutManager = manager
            recyclerView?.adapter = portLandMyWorkAdapter
            recyclerView?.setHasFixedSize(true)
            portLandMyWorkAdapter?.setClickListener(this)
        }

    }

    /**
     * Counts each image open in AdUtils.adaction, which is shared with other screens. The ad is
     * shown only when one is loaded and the count exceeds AdUtils.actionlimit; otherwise, or on
     * any exception, the image just opens.
     */
    private fun showInterstitial() {
        try {
            AdUtils.adaction += 1
            if (!GlobalValues.isProVersion) {
                // Requests an ad on every call for non-pro users, so one may be ready by the time
                // the counter passes the limit.
                AdUtils.loadInterstitialAd(requireContext())
            }
            if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {
                // The activity starts before the ad is shown, so the ad covers it and dismissing
                // the ad reveals the opened image.
                startActivity(intentPL)
                AdUtils.mInterstitialAd!!.setFullScreenContentCallback(object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Resetting the count means the next ad again needs more than actionlimit
                        // opens; the used ad is dropped and a new one is requested.
                        AdUtils.adaction = 0
                        AdUtils.mInterstitialAd = null
                        Fb_Events.dismissad = true
                        AdUtils.loadInterstitialAd(this@PortLandMyWorkFrag.requireContext())
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Fb_Events.dismissad = false
                        Fb_Events.logADEvent()
                    }
                })
                AdUtils.mInterstitialAd!!.show(requireActivity())
            } else startActivity(intentPL)
        } catch (e: java.lang.Exception) {
            startActivity(intentPL)
        }
    }

    private fun checkPermissions() {
        val folderName =
            getFolderName()
        if (folderName != null) {
            Log.e("checkImage", "folder name is " + folderName)
            viewModel.loadImages(folderName)
        }

    }

    /**
     * Picks the folder by orientation: FrameType[0] for Portrait and FrameType[1] for Landscape.
     * On Android 10 (Q) and later the path is SaveImageUtils.ImagesDirectory plus "/" plus the
     * type; on earlier versions it is AppUtils.FolderName plus "/" plus the type.
     */
    private fun getFolderName(): String? {
        var displayName: String? = null
        var s: String? = null

        if (param1.equals("Portrait")) {
            displayName = AppUtils.FrameType[0]
            s = AppUtils.FolderName + "/" + AppUtils.FrameType[0]
        } else if (param1.equals("Landscape")) {
            displayName = AppUtils.FrameType[1]
            s = AppUtils.FolderName + "/" + AppUtils.FrameType[1]
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return SaveImageUtils.ImagesDirectory + "/" + displayName
        else
            return s
    }

    override fun onPortLandClick(mediastore: MediaStoreImage, position: Int) {
        Log.e("checkImage", "clicked position is " + position)
        // Kept in a field so showInterstitial and the ad dismissal path can start the same intent
        // later.
        intentPL = Intent(activity, SharedActivity::class.java)
        // PutExtras carries the image's id, content URI, path and name, and is passed as a
        // Parcelable under SharedActivity's simple class name.
        val sahredObj = PutExtras()
        sahredObj.setId(mediastore.id)
        sahredObj.setUri(mediastore.contentUri)
        sahredObj.setPath(mediastore.path)
        sahredObj.setDisplayName(mediastore.displayName)
        sahredObj.setFromMyWork(true)
        intentPL.putExtra(
            SharedActivity::class.java.simpleName,
            sahredObj as Parcelable
        )
        intentPL.putExtra("uri", mediastore.path)
        intentPL.putExtra("imagePosition", position)
        intentPL.putExtra("activity", "MyCreationsActivity")
        // Pro users skip the ad counter entirely and open the image directly.
        if (!GlobalValues.isProVersion) showInterstitial() else startActivity(intentPL)

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         *
         * @return A new instance of fragment PortLandMyWorkFrag.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            PortLandMyWorkFrag().apply {
                // The value must be exactly "Portrait" or "Landscape" for the fragment to load and
                // lay out any images.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
