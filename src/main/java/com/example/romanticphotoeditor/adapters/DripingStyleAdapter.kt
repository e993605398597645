/*
 * Presents drip style images as purple-tinted tiles and hands taps back to the caller. updateList
 * replaces the list and redraws all rows. Each bind loads the entry with Glide, sets a light card
 * background, fits the image without cropping and tints it. A tap sends the row index with the
 * whole list.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.DripingItemLayoutBinding

import java.util.ArrayList

class DripingStyleAdapter(
    private val onDripingStyleItemClick: (Int, ArrayList<String>) -> Unit
) : RecyclerView.Adapter<DripingStyleAdapter.DripingStyleViewHolder>() {

    private var dripingStyleList = ArrayList<String>()


    inner class DripingStyleViewHolder(val binding: DripingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DripingStyleViewHolder {
        val binding = DripingItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DripingStyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DripingStyleViewHolder, position: Int) {
        Glide.with(holder.itemView)
            .load(dripingStyleList[position])
            .into(holder.binding.image)
        holder.binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"))
        // CENTER_INSIDE only shrinks the image as far as needed to fit, so the whole shape stays
        // visible and is never cropped.
        holder.binding.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // SRC_IN fills the image's opaque area with purple while keeping its transparency.
        holder.binding.image.setColorFilter(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.purple
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )


        holder.itemView.setOnClickListener {

            onDripingStyleItemClick(position,dripingStyleList)
        }
    }

    fun updateList(listOfDripingStyles: ArrayList<String>) {
        dripingStyleList = listOfDripingStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dripingStyleList.size
    }


}
