/*
 * Shows flare styles given as strings that Glide loads as thumbnails on a light card. A tapped row
 * sends its position and the full list to the constructor callback. updateList replaces the list
 * reference and redraws every row.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.databinding.DripingItemLayoutBinding

class FlareStyleAdapter(
    private val onFLareStyleItemClick: (position: Int, list: ArrayList<String>) -> Unit
) : RecyclerView.Adapter<FlareStyleAdapter.DripingStyleViewHolder>() {


    private var flareStyleList: ArrayList<String> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DripingStyleViewHolder {
        val binding = DripingItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DripingStyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DripingStyleViewHolder, position: Int) {
        Glide.with(holder.itemView).load(flareStyleList[position]).into(holder.binding.image)
        // Every row gets the same card colour here, so reusing a holder leaves no row-specific
        // styling behind.
        holder.binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"))
        holder.itemView.setOnClickListener {
            onFLareStyleItemClick.invoke(position, flareStyleList)
        }
    }

    fun updateList(listOfEffectStyles: ArrayList<String>) {
        this.flareStyleList = listOfEffectStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return flareStyleList.size
    }

    inner class DripingStyleViewHolder(val binding: DripingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
