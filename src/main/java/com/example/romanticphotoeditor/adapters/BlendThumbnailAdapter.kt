/*
 * Shows frame pack covers as thumbnails with a badge for rewarded items. updateList swaps in the
 * pack list, each bind loads the cover through Glide and sets the badge from the pro flag in
 * GlobalValues, and a tap hands the position and whole list to onItemClick.
 */
package com.example.romanticphotoeditor.adapters

import android.annotation.SuppressLint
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

class BlendThumbnailAdapter(private val onItemClick: (Int,ArrayList<FramesPackModelItem>) -> Unit) :
    RecyclerView.Adapter<BlendThumbnailAdapter.CategoryThumbnailViewHolder>() {

    private var thumbnailList = arrayListOf<FramesPackModelItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryThumbnailViewHolder {
        val binding = CategoryPreviewThumbnailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryThumbnailViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CategoryThumbnailViewHolder, position: Int) {
        try {
            // Loaded at 400 px with both original and resized data cached on disk; the placeholder
            // shows until the image arrives. Exceptions here are only printed, so the badge and
            // click setup below still run.
            Glide.with(holder.itemView)
                .load(thumbnailList[position].cover)
                .placeholder(R.drawable.placeholder_icon)
                .override(400)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imageView)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Badge shows only when the app is not pro and tag_title is exactly "Rewarded"; every
        // other case hides it, which also resets recycled holders.
        if (!GlobalValues.isProVersion){
            if (thumbnailList[position].tag_title == "Rewarded"){
                holder.binding.tagImage.visibility = View.VISIBLE

            }else{
                holder.binding.tagImage.visibility = View.GONE
            }
        }else{
            holder.binding.tagImage.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(position,thumbnailList)
        }


    }

    override fun getItemCount(): Int {
        return thumbnailList.size
    }

    fun updateList(framesThumbnailList: List<FramesPackModelItem>){
        // The cast needs the argument to be an ArrayList at runtime; any other List type throws
        // ClassCastException.
        this.thumbnailList = framesThumbnailList as ArrayList<FramesPackModelItem>
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    inner class CategoryThumbnailViewHolder(var binding: CategoryPreviewThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
}
