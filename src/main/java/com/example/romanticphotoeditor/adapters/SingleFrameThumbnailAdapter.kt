/*
 * Shows frame thumbnails from a FramesPackModelItem list, loads each cover image with Glide, and
 * reports taps. updateList replaces the whole list and redraws every row. A tap passes the row
 * position and the full list to the constructor callback.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.StickersItemsLayoutBinding

class SingleFrameThumbnailAdapter(private val onFrameThumbnailClick : (Int,ArrayList<FramesPackModelItem>) -> Unit): RecyclerView.Adapter<SingleFrameThumbnailAdapter.SingleFrameCategoryViewHolder>() {
    /**
     * The list starts empty, so no rows show until updateList is called.
     */
    private var framesThumbnailList = ArrayList<FramesPackModelItem>()

    inner class SingleFrameCategoryViewHolder(var binding: StickersItemsLayoutBinding): RecyclerView.ViewHolder(binding.root)

    // viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleFrameCategoryViewHolder {
        val binding: StickersItemsLayoutBinding = StickersItemsLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SingleFrameCategoryViewHolder(binding)
    }

    // onBindViewHolder in RecyclerView
    override fun onBindViewHolder(holder: SingleFrameCategoryViewHolder, position: Int) {
        // Glide is bound to the row's view, so a new load into the same image view replaces any
        // earlier one when a holder is recycled.
        Glide.with(holder.itemView).load(framesThumbnailList[position].cover).into(holder.binding.stickersImage)
        holder.itemView.setOnClickListener {
            // The position comes from bind time, and the callback receives the same list object
            // that the adapter holds.
            onFrameThumbnailClick.invoke(position,framesThumbnailList)
        }
    }

    // updateList in RecyclerView
    fun updateList(listOfThumbnails: List<FramesPackModelItem>){
        // The cast requires the caller to pass an ArrayList, and the passed object itself is
        // stored, not a copy.
        framesThumbnailList = listOfThumbnails as ArrayList<FramesPackModelItem>
        notifyDataSetChanged()
    }


    // getItemCount in RecyclerView
    override fun getItemCount(): Int {
        return framesThumbnailList.size
    }
}
