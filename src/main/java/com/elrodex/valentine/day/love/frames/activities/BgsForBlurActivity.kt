/*
 * Shows a two-column grid of background thumbnails taken from a drawable resource array, and turns
 * a tap into either a launch of BlurEditorActivity or a result handed back to the caller, chosen
 * by the static startActivityForResult flag. onCreate wires the views in initThings, then
 * setAdapter fills recyclerViewItems and imgList with android.resource URIs; non-pro users get
 * banner ads 500 ms later. onItemClick maps the tapped URI back to its index, debounces, and for
 * non-pro users passes through showInterstitial, which may show the shared interstitial alongside
 * the same navigation. The banner is paused, resumed and destroyed with the activity.
 */
package com.elrodex.valentine.day.love.frames.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.adapters.AllFramesAdapter
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Constants
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.PrimaryUtils
import com.elrodex.valentine.day.love.frames.utils.drawableassets.DrawableImages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BgsForBlurActivity : AppCompatActivity(), AllFramesAdapter.frameItemClickListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var removeAd: ImageView
    private lateinit var backBtn: ImageView
    private lateinit var mTvTitle: TextView

    /**
     * Elapsed-realtime milliseconds of the last accepted tap, used by onItemClick to drop taps
     * less than a second apart.
     */
    private var mLastClickTime: Long = 0
    private var intentGo: Intent? = null
    /**
     * Index of the tapped URI in imgList, or -1 if it is not found; sent as "position" in a result
     * or as "imagePath" to the editor.
     */
    private var mPosition = 0
    /**
     * List handed to the adapter; it is filled in the same order as imgList, so an adapter row and
     * an imgList index point at the same thumbnail.
     */
    private val recyclerViewItems: MutableList<Any> = ArrayList()
    private val imgList: MutableList<String> = ArrayList()
    var mAdView: AdView? = null
    private lateinit var itemClickListener: AllFramesAdapter.frameItemClickListener

    companion object {
        /**
         * Set from outside before launching this screen. Every result branch, in startIntent and
         * in showInterstitial, clears it.
         */
        @JvmField
        var startActivityForResult = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bgs_for_blur_activity)
        initThings()
        lifecycleScope.launch(Dispatchers.Main) {
            setAdapter()
            delay(500)
            withContext(Dispatchers.Main) {
                PrimaryUtils.totalRAM()
                if (!GlobalValues.isProVersion) {
                    mAdView?.let { AdUtils.initializeAds(it, this@BgsForBlurActivity) }
                }
            }
        }
    }

    private fun setAdapter() {
        try {
            addImagesToRecycler()
            // itemClickListener must already be set by initThings, which is why onCreate calls
            // initThings before launching this.
            val itemAdapter = AllFramesAdapter(itemClickListener, this, recyclerViewItems, "blurFramesActivity")
            val mGridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Rows of view type 0 take one of the two spans, and any other view type fills
                    // the whole row.
                    return if (itemAdapter.getItemViewType(position) == 0) 1 else 2
                }
            }
            recyclerView.layoutManager = mGridLayoutManager
            recyclerView.adapter = itemAdapter
            itemAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    private fun initThings() {
        mAdView = findViewById(R.id.adView)
        itemClickListener = this
        backBtn = findViewById(R.id.backbtn)
        backBtn.setOnClickListener { onBackPressed() }
        mTvTitle = findViewById(R.id.tvTitle)
        mTvTitle.text = "Backgrounds"
        removeAd = findViewById(R.id.removeAD)
        removeAd.visibility = View.INVISIBLE
        recyclerView = findViewById(R.id.recycler_vertical)
        recyclerView.setHasFixedSize(true)
    }

    private fun showInterstitial() {
        // Shared counter across calls; with actionlimit 2, the ad is shown on the third call since
        // the last dismissal, if one is loaded.
        AdUtils.adaction++
        if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {
            // Navigation runs before show(), so the result or the editor is already in place when
            // the ad appears on top.
            if (startActivityForResult) {
                intentGo = Intent().putExtra("frameType", AppUtils.FrameType[2])
                intentGo!!.putExtra("position", mPosition)
                startActivityForResult = false
                setResult(Activity.RESULT_OK, intentGo)
                finish()
            } else {
                startIntent()
            }
            // Listener is set before show() so dismissal resets the counter, drops the used ad and
            // starts loading the next one.
            AdUtils.mInterstitialAd?.fullScreenContentCallback = object :
                FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.adaction = 0
                    Fb_Events.dismissad = true
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(this@BgsForBlurActivity)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Fb_Events.dismissad = false
                    Fb_Events.logADEvent()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    // Clearing the shared ad sends later calls to the else branch until
                    // loadInterstitialAd provides a new one.
                    AdUtils.mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            AdUtils.mInterstitialAd?.show(this)
        } else {
            if (startActivityForResult) {
                intentGo = Intent().putExtra("frameType", AppUtils.FrameType[2])
                intentGo!!.putExtra("position", mPosition)
                startActivityForResult = false
                setResult(Activity.RESULT_OK, intentGo)
                finish()
            } else {
                startIntent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mAdView?.resume()
    }

    private fun resourceIdToUri(resourceId: Int): String {
        // The same URI string is stored in both lists, so getDrawablePosition can find it again by
        // string equality.
        val uri = Uri.parse("android.resource://$packageName/$resourceId")
        return uri.toString()
    }

    private fun addImagesToRecycler() {
        try {
            recyclerViewItems.clear()
            imgList.clear()
            // low-memory devices only get a third of the thumbnails
            val newSize: Int =
            if (Constants.isLessThan1GB) {
                // Integer division, so 10 thumbnails give 3, and fewer than 3 give an empty grid.
                DrawableImages.square_blur_bg_thumbs.size / 3
            } else {
                DrawableImages.square_blur_bg_thumbs.size
            }
                for (i in 0 until newSize) {
                val uri: String = resourceIdToUri(DrawableImages.square_blur_bg_thumbs[i])
                recyclerViewItems.add(uri)
                imgList.add(uri)
            }

        } catch (e: Exception) {
        }
    }

    override fun onItemClick(position: Int, uri: String) {
        // Computed before the debounce check, so a dropped tap still updates mPosition.
        mPosition = getDrawablePosition(uri)
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (!GlobalValues.isProVersion)
            showInterstitial()
        else {
            startIntent()
        }
    }

    private fun startIntent() {
        // The editor gets the index under "imagePath", while the result path uses "position"; both
        // carry AppUtils.FrameType[2].
        if (!startActivityForResult) {
            intentGo = Intent(this, BlurEditorActivity::class.java)
                .putExtra("frameType", AppUtils.FrameType[2])
            intentGo!!.putExtra("imagePath", mPosition)
            startActivity(intentGo)
        } else {
            intentGo = Intent().putExtra("frameType", AppUtils.FrameType[2])
            intentGo!!.putExtra("position", mPosition)
            startActivityForResult = false
            setResult(Activity.RESULT_OK, intentGo)
            finish()
        }
    }

    private fun getDrawablePosition(uri: String): Int {
        // indexOf gives the first match, or -1 when the URI is not in imgList.
        return imgList.indexOf(uri)
    }

    override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        mAdView?.destroy()
        super.onDestroy()
    }
}
