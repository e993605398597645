/*
 * Shows a list of image paths as thumbnails. On a tap it hands the callback the tapped index
 * together with the whole path list, so the receiver can open that image within the full set.
 * updateList stores the caller's list by reference and redraws every row.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.databinding.CategoryPreviewThumbnailBinding

class HistoryThumbnailAdapter(private val onItemClick: (Int, ArrayList<String>) -> Unit) :RecyclerView.Adapter<HistoryThumbnailAdapter.CategoryThumbnailViewHolder>()
{
    inner class CategoryThumbnailViewHolder(var binding: CategoryPreviewThumbnailBinding): ViewHolder(binding.root)


    private var thumbnailList=ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryThumbnailViewHolder {

        val binding=CategoryPreviewThumbnailBinding.inflate(LayoutInflater.from(parent.context),parent,false)


        return CategoryThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryThumbnailViewHolder, position: Int) {



        try {
            // Each path is loaded through Glide at 400 pixels, and any exception thrown while the
            // load starts is logged rather than propagated.
            Glide.with(holder.itemView).load(thumbnailList.get(position)).override(400).into(holder.binding.imageView)
        }
        catch (e:Exception){
            e.printStackTrace()
        }




        holder.itemView.setOnClickListener {
                // The index comes from the position captured at bind time. Every updateList call
                // rebinds all rows, which refreshes the captured values.
                onItemClick.invoke(position,thumbnailList)
        }


    }

    override fun getItemCount(): Int {
        return thumbnailList.size
    }

    fun updateList(framesThumbnailList: ArrayList<String>) {
        thumbnailList=framesThumbnailList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // row.
        return position
    }


}
