/*
 * Shows frame pack covers in a horizontal strip and tags items marked as rewarded. CategoryAdapter
 * creates one of these per category row and fills it through updateList. onBindViewHolder loads
 * the cover with Glide, swaps two specific covers for bundled drawables and sets the tag, and a
 * tap passes the index and the full list to onItemClick. getItemCount limits how many rows appear,
 * and getItemViewType keeps holders from being shared between positions.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.CategoryPreviewThumbnailBinding
import com.example.romanticphotoeditor.utils.GlobalValues

import java.util.ArrayList

class CategoryThumbnailAdapter(
    private val onItemClick: (Int, ArrayList<FramesPackModelItem>) -> Unit
) : RecyclerView.Adapter<CategoryThumbnailAdapter.CategoryThumbnailViewHolder>() {

    private var thumbnailList = ArrayList<FramesPackModelItem>()


    inner class CategoryThumbnailViewHolder(var binding: CategoryPreviewThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryThumbnailViewHolder {

        val binding = CategoryPreviewThumbnailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryThumbnailViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CategoryThumbnailViewHolder, position: Int) {
        val item = thumbnailList[position]
        // Exceptions thrown while starting the load are printed and ignored, and the checks below
        // still run.
        try {
            Glide.with(holder.itemView)
                .load(thumbnailList[position].cover)
                .placeholder(R.drawable.placeholder_icon)
                .override(400)
                .into(holder.binding.imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These two asset thumbnails are shown from bundled drawables instead
        if (thumbnailList[position].cover == "file:///android_asset/frames/birthday/frame_thumbs/4.webp") {
            Glide.with(holder.itemView)
                .load(R.drawable.anni4)
                .placeholder(R.drawable.placeholder_icon)
                .into(holder.binding.imageView)
        } else if (thumbnailList[position].cover == "file:///android_asset/frames/birthday/frame_thumbs/5.webp") {
            Glide.with(holder.itemView)
                .load(R.drawable.anni5)
                .placeholder(R.drawable.placeholder_icon)
                .into(holder.binding.imageView)
        }

        // The tag shows only when the app is not pro and tag_title is exactly "Rewarded". Every
        // other case hides it, which also clears it on recycled rows.
        if (!GlobalValues.isProVersion) {
            if (item.tag_title == "Rewarded")
                holder.binding.tagImage.visibility = View.VISIBLE
            else holder.binding.tagImage.visibility = View.GONE
        } else {
            holder.binding.tagImage.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            onItemClick(position,thumbnailList)
        }

    }


    override fun getItemCount(): Int {
        // Lists of up to ten items show in full, but longer ones are cut to eight: 10 items show
        // 10, and 11 items show 8.
        return if (thumbnailList.size > 10) 8 else thumbnailList.size
    }


    fun updateList(framesThumbnailList: ArrayList<FramesPackModelItem>) {
        thumbnailList = framesThumbnailList;
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


}
