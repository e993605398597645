/*
 * Turns a list of effect bitmaps into clickable thumbnail rows for a RecyclerView. The caller
 * hands in the list through updateList, which redraws every row. onBindViewHolder loads each
 * bitmap with Glide, except row 0, which always shows a fixed drawable instead. A tap passes the
 * row position and the whole current list back to the constructor callback, so the caller picks
 * the effect.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.DripingItemLayoutBinding

class EffectsStyleAdapter(
    private val onEffectStyleItemClick: (position: Int, list: ArrayList<Bitmap>) -> Unit
) : RecyclerView.Adapter<EffectsStyleAdapter.DripingStyleViewHolder>() {


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear
     * after the next notify.
     */
    private var effectStyleList: ArrayList<Bitmap> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DripingStyleViewHolder {
        val binding = DripingItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DripingStyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DripingStyleViewHolder, position: Int) {
        // Row 0 never shows effectStyleList[0] and gets a light card background instead, but it
        // still counts toward getItemCount.
        if (position == 0){
            Glide.with(holder.binding.image.context)
                .load(R.drawable.non)
                .into(holder.binding.image)
            holder.binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"))
        }else {
            Glide.with(holder.itemView).load(effectStyleList[position]).into(holder.binding.image)
        }
        holder.itemView.setOnClickListener {
            onEffectStyleItemClick.invoke(position, effectStyleList)
        }
    }

    fun updateList(listOfEffectStyles: ArrayList<Bitmap>) {
        this.effectStyleList = listOfEffectStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return effectStyleList.size
    }

    inner class DripingStyleViewHolder(val binding: DripingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
