/*
 * Shows a list of style image sources as tinted tiles and reports taps back to the caller. The
 * caller fills it through updateList, which replaces the backing list and redraws every row.
 * onBindViewHolder loads each entry with Glide, paints the card and tints the image, and a tap
 * passes the row index together with the whole current list.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.DripingItemLayoutBinding

import java.util.ArrayList

class BlurStyleAdapter(
    private val onBgStyleItemClick: (Int, ArrayList<String>) -> Unit
) : RecyclerView.Adapter<BlurStyleAdapter.BgStyleViewHolder>() {

    private var blurStyleList = ArrayList<String>()


    inner class BgStyleViewHolder(val binding: DripingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgStyleViewHolder {
        val binding = DripingItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BgStyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BgStyleViewHolder, position: Int) {
        Glide.with(holder.itemView)
            .load(blurStyleList[position])
            .into(holder.binding.image)
        // The card background is set again on every bind, so a recycled row never keeps a color
        // from another row.
        holder.binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"))
        // SRC_IN keeps only the image's alpha and fills it with purple, so every tile shows as a
        // purple silhouette.
        holder.binding.image.setColorFilter(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.purple
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )


        holder.itemView.setOnClickListener {

            // The list goes along with the index so the caller can look up the tapped entry
            // itself.
            onBgStyleItemClick(position,blurStyleList)
        }
    }

    fun updateList(listOfEffectStyles: ArrayList<String>) {
        this.blurStyleList = listOfEffectStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return blurStyleList.size
    }


}
