/*
 * Shows a list of category names as tappable cards and reports the tapped entry to the callback
 * given at construction. updateList replaces the backing list and redraws every card. Each tap
 * stores the tapped row as selected and redraws all rows, so the highlight moves to that one card.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.databinding.EmojiCategoryItemLayoutBinding

class GalleryCategoryAdapters(private val onEmojiCategoryClick: (String) -> Unit) : RecyclerView.Adapter<GalleryCategoryAdapters.EmojiViewHolder>() {


    private  var categoryList = ArrayList<String>()

    /**
     * -1 matches no row, so every card uses the unselected colours until the first tap.
     */
    private var selectedPosition = -1

    inner class EmojiViewHolder(var binding: EmojiCategoryItemLayoutBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding=EmojiCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return EmojiViewHolder(binding)
    }




    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        // Row 0 always shows the fixed "All Photos" label instead of its list entry, but a tap on
        // it still passes categoryList[0] to the callback.
        if(position==0){
            holder.binding.categoryName.text="All Photos"
        } else {
            holder.binding.categoryName.text=categoryList[position]
        }
        // Colours are set in both branches because a recycled holder keeps the colours of the row
        // it last showed.
        if (position == selectedPosition) {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#396DE3"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#E7F0F6"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#0D0D0F"))
        }
        holder.itemView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            onEmojiCategoryClick(categoryList[position])
            // A full rebind is needed so the card that was highlighted before is redrawn in the
            // unselected colours.
            notifyDataSetChanged()

        }

    }

    fun updateList(listOfCategory: ArrayList<String>) {
        // The caller's list is stored by reference, so later changes the caller makes to it appear
        // on the next redraw.
        categoryList=listOfCategory
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }


}
