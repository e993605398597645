/*
 * Feeds a RecyclerView list of ModelFrame items that are either frame packs or native ad cells,
 * picking the cell kind from each item's type ordinal. Frame cells bind their pack into a
 * data-bound layout. They then look up the pack's monetization status through FramesDao on a
 * background coroutine and show a tag image for rewarded packs; taps go to FramePacksCallback. Ad
 * cells share one cached native ad through AdUtils, loading it when none is held and consent
 * allows requests.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ItemFramePackBinding
import com.elrodex.valentine.day.love.frames.databinding.ItemNativeAdGridLayoutBinding
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrame
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdapterFramePack(
    private val framesDao: FramesDao,
    private val framePacksCallback: FramePacksCallback,
    private val context: Context
) :
    ListAdapter<ModelFrame, RecyclerView.ViewHolder>(FramePackDiffCallback()) {

    /**
     * View type codes match the item type's ordinal: ordinal 0 builds a frame cell and ordinal 1
     * builds an ad cell.
     */
    private var viewTypeFrame = 0
    private val viewTypeAd = 1

    /**
     * Rebinding one cell makes a frame cell run its tag lookup again.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any ordinal other than 0 or 1 falls through to the else branch and throws.
        return when (viewType) {
            viewTypeFrame -> {
                val bindingFrame = ItemFramePackBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FrameViewHolder(bindingFrame, framesDao, framePacksCallback)
            }

            viewTypeAd -> {
                val bindingAd = ItemNativeAdGridLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdViewHolder(bindingAd, context)
            }

            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Both holder kinds extend BaseViewHolder, so this cast holds for every holder this adapter
     * creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {

        return getItem(position).type.ordinal
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: ModelFrame)
    }


    class FrameViewHolder(
        val binding: ItemFramePackBinding,
        framesDao: FramesDao,
        framePacksCallback: FramePacksCallback
    ) :
        BaseViewHolder(binding.root) {

        /**
         * Runs before the click-listener init block below; the DAO is stored on the binding so
         * loadTag can read it later.
         */
        init {
            binding.framesDao = framesDao
        }

        private fun loadTag() {
            try {
                val packId = binding.modelFramePack?.id
                // Hidden first so a recycled cell never shows the previous pack's tag while the
                // lookup runs.
                binding.tagImage.visibility = View.GONE
                // Look up the pack's monetization status off the main thread, then show the matching tag
                CoroutineScope(Dispatchers.IO).launch {
                    val tag = withContext(Dispatchers.IO) {
                        binding.framesDao?.getMonetizationStatus(packId)
                    }
                    // A null status leaves the tag hidden.
                    tag?.let { tag ->
                        withContext(Dispatchers.Main) {
                            // The holder may have been rebound to another pack while the lookup
                            // ran, so a mismatched id drops the stale result.
                            if (binding.modelFramePack?.id != packId) return@withContext
                            // Only "Rewarded" shows an image; "Free" and "Offline" keep the tag
                            // hidden from the reset above.
                            when (tag) {
                                "Free" -> {
                                }

                                "Rewarded" -> {
                                    Glide.with(binding.root.context).load(R.drawable.ic_tag_rewarded)
                                        .into(binding.tagImage)
                                    binding.tagImage.visibility = View.VISIBLE
                                }

                                "Offline" -> {
                                }

                                else -> {
                                    binding.tagImage.visibility = View.GONE
                                }
                            }


                        }
                    }
                }
            } catch (ignore: Exception) {

            }




        }

        init {
            // adapterPosition is read at tap time, so it reflects the cell's current position; the
            // tap is ignored when no pack is bound.
            binding.itemClickListener = View.OnClickListener {
                binding.modelFramePack?.let { it1 ->
                    framePacksCallback.onFrameClick(
                        adapterPosition, it1
                    )
                }
            }
        }

        /**
         * Binds the pack, then looks up the tag for the bound pack on every bind.
         */
        override fun bind(data: ModelFrame) {

            // The pack is set before loadTag, which reads its id to key the lookup and to check
            // staleness afterwards.
            binding.modelFramePack = data.modelFramePack
            loadTag()
        }

    }

    class AdViewHolder(
        private val binding: ItemNativeAdGridLayoutBinding,
        private val context: Context
    ) :
        BaseViewHolder(
            binding.root
        ) {
        override fun bind(data: ModelFrame) {

            fetchNativeAdForRecycler(context, binding)
        }


        private fun fetchNativeAdForRecycler(
            context: Context,
            binding: ItemNativeAdGridLayoutBinding
        ) {
            // AdUtils.nativeAd is shared by all ad cells, so once one load succeeds, later binds
            // reuse that ad with no new request.
            if (AdUtils.nativeAd != null) {
                binding.isAdLoaded = true
                binding.nativeAd = AdUtils.nativeAd
            } else {
                val builder = AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
                // The callback caches the ad for other cells and fills this binding; until it
                // fires, isAdLoaded is not set by this method.
                builder.forNativeAd { nativeAd ->

                    AdUtils.nativeAd = nativeAd
                    binding.isAdLoaded = true
                    binding.nativeAd = nativeAd
                }
                val videoOptions = VideoOptions.Builder()
                    .build()
                val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()
                builder.withNativeAdOptions(adOptions)
                val adLoader = builder.build()
                AdUtils.googleMobAdsCnsntMgr = GoogleMobAdsCnsntMgr.getInstance(context)
                // Without consent to request ads, the loader is built but never started, so the
                // cell stays without an ad; each later bind tries again while the cache is empty.
                val adRequest = if (AdUtils.googleMobAdsCnsntMgr.canRequestAds) {
                    AdRequest.Builder().build()
                } else {
                    return
                }
                adLoader.loadAd(adRequest)
            }
        }

    }

}
