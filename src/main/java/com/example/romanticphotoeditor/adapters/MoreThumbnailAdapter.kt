/*
 * Shows frame pack thumbnails in a grid and, once a native ad is loaded, places ad rows between
 * them. getItemCount, getItemViewType and itemIndex together map adapter rows to list indices, so
 * binding and clicks reach the matching ModelFramePack. loadNativeAd fetches one ad into the
 * shared AdUtils.nativeAdFrames, sets isNativeAdLoaded and refreshes the grid. Each ad row then
 * fills its layout from that shared ad. List updates go through ListAdapter with
 * FramesDiffCallback.
 */
package com.example.romanticphotoeditor.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.ItemNativeAdGridLayoutBinding
import com.example.romanticphotoeditor.databinding.MorePreviewThumbnailBinding
import com.example.romanticphotoeditor.models.ModelFramePack
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.GlobalValues
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

@Suppress("DEPRECATION")
class MoreThumbnailAdapter(
    private val onItemClick : (Int, List<ModelFramePack>) -> Unit
): ListAdapter<ModelFramePack, RecyclerView.ViewHolder>(FramesDiffCallback()) {

    class CategoryThumbnailViewHolder(var binding: MorePreviewThumbnailBinding): RecyclerView.ViewHolder(binding.root)
    inner class AdViewHolder(var binding2 : ItemNativeAdGridLayoutBinding): RecyclerView.ViewHolder(binding2.root)

    /**
     * Turns the ad rows on. While it is false, getItemCount adds no rows and getItemViewType
     * reports only frame rows. The load callbacks set it, and being public, it can also be set
     * from outside.
     */
    var isNativeAdLoaded = false

    private val viewFrames = 0
    private val viewAds = 1
    /**
     * An ad row is added only when the list holds more frames than the slot value; for example,
     * slot 3 needs at least 4 frames.
     */
    private val adPositions = setOf(3, 7, 11, 15)

    //------------------ NativeTemplate ----------------------//
    inner class NativeAdViewHolderList(var binding : ItemNativeAdGridLayoutBinding): RecyclerView.ViewHolder(binding.root){
        // Every bind copies the one shared ad into this holder's layout, so all ad rows show the
        // same ad.
        fun bind() {
            loadNativeListTemplate(binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewFrames -> CategoryThumbnailViewHolder(
                MorePreviewThumbnailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            )
            viewAds -> {
                val itemNativeAdGridLayoutBinding = ItemNativeAdGridLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                NativeAdViewHolderList(itemNativeAdGridLayoutBinding)
            }
            else -> CategoryThumbnailViewHolder(
                MorePreviewThumbnailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            viewFrames -> {
                val viewHolderInstance = holder as CategoryThumbnailViewHolder
                // The row position also counts ad rows above it, so itemIndex converts it; with an
                // ad at row 4, row 5 maps to list index 4.
                val data = getItem(itemIndex(position))
                val frameItem = data.frameList

                Glide.with(viewHolderInstance.binding.imageView.context).load(frameItem.cover).into(viewHolderInstance.binding.imageView)
                viewHolderInstance.itemView.setOnClickListener {
                    // Reports the list index of the holder's current row and the full current list.
                    val clickedPosition = viewHolderInstance.adapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(itemIndex(clickedPosition),currentList)
                    }
                }
                // The tag image shows only for non-pro users on frames tagged "Rewarded". Every
                // branch sets visibility because holders are recycled.
                if (!GlobalValues.isProVersion) {
                    if (frameItem.tag_title == "Rewarded") {
                        viewHolderInstance.binding.tagImage.visibility = View.VISIBLE
                    } else {
                        viewHolderInstance.binding.tagImage.visibility = View.GONE
                    }
                } else {
                    viewHolderInstance.binding.tagImage.visibility = View.GONE
                }
            }
            viewAds -> {
                val adViewHolder = holder as NativeAdViewHolderList
                adViewHolder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // each ad slot already passed shifts the following slots by one
            var adOffset = 0
            // Worked example: for row 4 the first slot matches (4 >= 3), giving offset 1. Since 4
            // - 1 = 3 is a slot, row 4 is an ad. Row 3 gives 3 - 1 = 2 and stays a frame. Ads
            // therefore land at rows 4, 9, 14 and 19, after 4, 8, 12 and 16 frames.
            for (adPosition in adPositions) {
                if (position >= adPosition + adOffset) {
                    adOffset++
                }
            }
            when {
                // Ad rows stand between the frames; getItemCount counts them and itemIndex skips them.
                isNativeAdLoaded -> if ((position - adOffset) in adPositions) viewAds else viewFrames
                else -> viewFrames
            }
        } catch (e: Exception) {
            // Any failure while classifying a row falls back to a frame row.
            e.printStackTrace()
            viewFrames
        }
    }

    // One more row for each ad slot that the frames reach, while an ad is loaded.
    override fun getItemCount(): Int =
        super.getItemCount() + if (isNativeAdLoaded) adPositions.count { it < super.getItemCount() } else 0

    // The list index of a frame row: its position less the ad rows above it.
    private fun itemIndex(position: Int) = position - (0 until position).count { getItemViewType(it) == viewAds }

    //----------------------------Native AD LOADER----------------------------------
    private fun loadNativeListTemplate(adView: ItemNativeAdGridLayoutBinding) {
        try {
            adView.tvAd.visibility = View.GONE

            // Set the media view.
            adView.adMedia?.setMediaContent(AdUtils.nativeAdFrames?.mediaContent)
            adView.adCallToAction?.visibility = View.VISIBLE
            adView.adHeadline?.text = AdUtils.nativeAdFrames?.headline
            adView.adBody?.text = AdUtils.nativeAdFrames?.body
            adView.adAppIcon?.setImageDrawable(AdUtils.nativeAdFrames?.icon?.drawable)
            adView.adCallToAction?.text = AdUtils.nativeAdFrames?.callToAction

            // The asset views are registered with the NativeAdView before setNativeAd so the ad
            // SDK can tie clicks and impressions to them.
            adView.nativeAdView?.headlineView = adView.adHeadline
            adView.nativeAdView?.mediaView = adView.adMedia
            adView.nativeAdView?.callToActionView = adView.adCallToAction
            adView.nativeAdView?.iconView = adView.adAppIcon

            // Nothing is attached when no ad is cached.
            AdUtils.nativeAdFrames?.let { adView.nativeAdView?.setNativeAd(it) }
        } catch (e: Exception) {
            // Any error while filling the layout is only printed, and the row keeps whatever was
            // set before the error.
            e.printStackTrace()
        }
    }

    fun loadNativeAd(context: Context) {
        try {
            // A request is made only for non-pro users and only while no ad is cached in AdUtils.
            // Otherwise the call does nothing and isNativeAdLoaded keeps its current value.
            if (!GlobalValues.isProVersion && AdUtils.nativeAdFrames == null) {
                val builder = AdLoader.Builder(
                    context, context.resources.getString(R.string.Native_ID)
                )
                    .forNativeAd { nativeAd ->
                        Log.d("nativeAd", "loaded")
                        // The ad is cached in AdUtils before the flag is set, so ad rows that bind
                        // after the refresh find it. The refresh recomputes the item count and
                        // view types.
                        AdUtils.nativeAdFrames = nativeAd
                        isNativeAdLoaded = true
                        notifyItemInserted(1)
                        notifyDataSetChanged()
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // On failure no ad rows are added, and AdUtils.nativeAdFrames stays
                            // null, so a later call can request again.
                            isNativeAdLoaded = false
                            Log.d("nativeAd", "not loaded")
                        }
                    })
                    .build()
                val adRequest = AdRequest.Builder().build()
                builder.loadAd(adRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    class FramesDiffCallback : DiffUtil.ItemCallback<ModelFramePack>() {
        override fun areItemsTheSame(oldItem: ModelFramePack, newItem: ModelFramePack): Boolean {
            // Items match by id. Contents compare the frame data and viewType, so a change in
            // either one rebinds the row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ModelFramePack, newItem: ModelFramePack): Boolean {
            return oldItem.frameList == newItem.frameList && oldItem.viewType == newItem.viewType
        }
    }
}
