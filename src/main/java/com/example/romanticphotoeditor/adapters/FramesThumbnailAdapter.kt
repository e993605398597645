/*
 * Binds frame-pack items to cover thumbnails that Glide loads from each item's cover field. A tag
 * badge appears only on rewarded packs, and only for users without the pro version. A tap passes
 * the row position and the whole list to the constructor callback.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.CategoryPreviewThumbnailBinding
import com.example.romanticphotoeditor.utils.GlobalValues

@Suppress("NAME_SHADOWING")
class FramesThumbnailAdapter(
    private val onItemClick: (position: Int, list: ArrayList<FramesPackModelItem>) -> Unit
) : RecyclerView.Adapter<FramesThumbnailAdapter.CategoryThumbnailViewHolder>() {

    private var thumbnailList = arrayListOf<FramesPackModelItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryThumbnailViewHolder {
        val binding =
            CategoryPreviewThumbnailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoryThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryThumbnailViewHolder, position: Int) {
        try {
            // Shows the placeholder while loading, caches on disk with DiskCacheStrategy.ALL and
            // requests a 400 by 400 result. Any exception is only printed, so the badge and click
            // setup below still run.
            Glide.with(holder.itemView)
                .load(thumbnailList[position].cover)
                .placeholder(R.drawable.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(400)
                .into(holder.binding.imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Pro users never see the badge. For everyone else it appears only when tag_title equals
        // "Rewarded" exactly. Every branch sets the visibility, so reused holders can't keep a
        // stale badge.
        if (!GlobalValues.isProVersion()) {
            if (thumbnailList[position].tag_title == "Rewarded") {
                holder.binding.tagImage.visibility = View.VISIBLE
            } else {
                holder.binding.tagImage.visibility = View.GONE
            }
        } else {
            holder.binding.tagImage.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(position, thumbnailList)
        }
    }

    override fun getItemCount(): Int {
        return thumbnailList.size
    }

    fun updateList(framesThumbnailList: List<FramesPackModelItem>) {
        this.thumbnailList = framesThumbnailList as ArrayList<FramesPackModelItem>
        notifyDataSetChanged()
    }

    inner class CategoryThumbnailViewHolder(var binding: CategoryPreviewThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returning the position gives each row its own view type, so a holder made for row 3 is
     * reused only for row 3. Each row therefore inflates its own view the first time it appears.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
