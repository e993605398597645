/*
 * Shows a mixed list in a RecyclerView, where String items are frame image URIs drawn as tiles and
 * AdView items are banner ads placed in a container row. getItemViewType picks the type from each
 * item's class, and onCreateViewHolder and onBindViewHolder both switch on that value. A tap on a
 * frame tile passes its position and URI to the frameItemClickListener, which setClickListener can
 * replace after construction.
 */
package com.elrodex.valentine.day.love.frames.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdView
import com.elrodex.valentine.day.love.frames.R

class AllFramesAdapter(
    private var mClickListener: frameItemClickListener?,
    private val context: Context,
    private val recyclerViewItems: List<Any>,
    var activityName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return recyclerViewItems.size
    }

    /**
     * An AdView maps to BANNER_AD_VIEW_TYPE and a String to MENU_ITEM_VIEW_TYPE, while any other
     * item returns its own position as the type.
     */
    override fun getItemViewType(position: Int): Int {
        val recyclerViewItem = recyclerViewItems[position]
        return when {
            recyclerViewItem is AdView -> {
                BANNER_AD_VIEW_TYPE
            }
            recyclerViewItem is String -> {
                MENU_ITEM_VIEW_TYPE
            }
            else -> {
                position
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            MENU_ITEM_VIEW_TYPE -> {
                val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(context.resources.getLayout(R.layout.single_frame_item), viewGroup, false)
                MenuItemViewHolder(itemView)
            }
            BANNER_AD_VIEW_TYPE -> {
                val BannerLayoutView =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(
                            context.resources.getLayout(R.layout.banner_ad_container),
                            viewGroup,
                            false
                        )
                AdViewHolder(BannerLayoutView)
            }
            else -> {
                val BannerLayoutView =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(
                            context.resources.getLayout(R.layout.banner_ad_container),
                            viewGroup,
                            false
                        )
                AdViewHolder(BannerLayoutView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MENU_ITEM_VIEW_TYPE -> {
                val menuItemHolder = holder as MenuItemViewHolder
                val frameURI = recyclerViewItems[position] as String
                // The URI in the tag marks which frame the holder shows now; if the holder is
                // recycled for another URI before Glide finishes, the check in onResourceReady
                // drops the stale image.
                menuItemHolder.imageView.tag = frameURI
                // Glide decodes at 240 by 370 pixels rather than at the full image size, and the
                // result is set as the view's background, not its source.
                Glide.with(context).load(frameURI).apply(RequestOptions().override(240, 370)).into(

                    object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            if (menuItemHolder.imageView.tag == frameURI) {
                                menuItemHolder.imageView.background = resource
                            }
                        }
                    }
                )

                // The listener field is read at click time, so one set later through
                // setClickListener is used, and a null listener ignores the tap.
                menuItemHolder.imageView.setOnClickListener {
                    mClickListener?.onItemClick(position, frameURI)
                }
            }
            BANNER_AD_VIEW_TYPE -> {
                // Any exception in this binding, such as a failed cast, is caught and ignored, and
                // the row keeps whatever it showed before.
                try {
                    val bannerHolder = holder as AdViewHolder
                    val adView = recyclerViewItems[position] as AdView
                    // A view can have only one parent, so the row is emptied and the AdView is
                    // detached from any earlier container, such as a recycled row, before it is
                    // added here.
                    val adCardView = bannerHolder.itemView as ViewGroup
                    adCardView.visibility = View.VISIBLE
                    if (adCardView.childCount > 0) {
                        adCardView.removeAllViews()
                    }
                    if (adView.parent != null) {
                        (adView.parent as ViewGroup).removeView(adView)
                    }
                    adCardView.addView(adView)
                } catch (e: Exception) {

                }
            }
            else -> {
                // Same placement as the banner branch, for items whose type is neither constant.
                try {
                    val bannerHolder = holder as AdViewHolder
                    val adView = recyclerViewItems[position] as AdView
                    val adCardView = bannerHolder.itemView as ViewGroup
                    adCardView.visibility = View.VISIBLE
                    if (adCardView.childCount > 0) {
                        adCardView.removeAllViews()
                    }
                    if (adView.parent != null) {
                        (adView.parent as ViewGroup).removeView(adView)
                    }
                    adCardView.addView(adView)
                } catch (e: Exception) {

                }
            }
        }
    }


    fun setClickListener(itemClickListener: frameItemClickListener?) {
        mClickListener = itemClickListener
    }

    /**
     * Receives the adapter position and frame URI of a tapped tile.
     */
    interface frameItemClickListener {
        fun onItemClick(position: Int, uri: String)
    }

    class MenuItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.imageview_)

    }

    /**
     * The view must not be null; view!! throws NullPointerException otherwise.
     */
    inner class AdViewHolder(view: View?) :
        RecyclerView.ViewHolder(view!!) {

    }

    /**
     * The two view types that getItemViewType returns for AdView and String items.
     */
    companion object {
        const val MENU_ITEM_VIEW_TYPE = 0
        const val BANNER_AD_VIEW_TYPE = 1
    }
}
