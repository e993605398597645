/*
 * Lists background styles as image tiles where the first tile is always a gallery entry and the
 * rest load their list entries through Glide. Each holder remembers the image scale type and card
 * colour it was inflated with, so a holder reused after showing the gallery tile can be put back
 * to normal. Taps pass the position and the whole list to the callback.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.DripingItemLayoutBinding

class BgStyleAdapter (private val onBgStyleItemClick:(Int,ArrayList<String>)->Unit) : RecyclerView.Adapter<BgStyleAdapter.BgStyleViewHolder>() {

    private var bgStyleList = arrayListOf<String>()

    inner class BgStyleViewHolder(val binding: DripingItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        // Captured once per holder from the inflated layout, before any bind changes them.
        val defaultScaleType: ImageView.ScaleType = binding.image.scaleType
        val defaultCardColor = binding.mainCard.cardBackgroundColor
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgStyleViewHolder {
        return BgStyleViewHolder(DripingItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: BgStyleViewHolder, position: Int) {
        if (position == 0) {
            // Cancels any Glide load left from a previous bind so it cannot later replace the
            // gallery icon; bgStyleList[0] is never shown.
            Glide.with(holder.itemView).clear(holder.binding.image)
            holder.binding.image.setImageResource(R.drawable.galleryicon)
            holder.binding.mainCard.setCardBackgroundColor(Color.parseColor("#E7EBF4"))
            holder.binding.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        else {
            holder.binding.mainCard.setCardBackgroundColor(holder.defaultCardColor)
            holder.binding.image.scaleType = holder.defaultScaleType
            Glide.with(holder.itemView)
                .load(bgStyleList[position])
                .into(holder.binding.image)

        }

        holder.itemView.setOnClickListener {
            onBgStyleItemClick.invoke(position,bgStyleList)
        }

    }
    fun updateList(listOfEffectStyles: ArrayList<String>) {
        bgStyleList = listOfEffectStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return bgStyleList.size
    }
}
