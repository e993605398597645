/*
 * Shows frame header categories as tappable chips with one selected. selectedPosition, starting at
 * 0, decides the colours on every bind: blue with white text for the selected chip, light with
 * dark text for the rest. A tap or updatePosition moves the selection and rebinds the whole list,
 * and a tap also reports the index and list to onEmojiCategoryClick.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.databinding.EmojiCategoryItemLayoutBinding

class BlendingFramesCategoryAdapters (private val onEmojiCategoryClick:(Int,ArrayList<FrameHeadersResponseItem>)->Unit) : RecyclerView.Adapter<BlendingFramesCategoryAdapters.EmojiViewHolder>() {

    private var categoryList = arrayListOf<FrameHeadersResponseItem>()

    inner class EmojiViewHolder(var binding: EmojiCategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var selectedPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding = EmojiCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return EmojiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {

        holder.binding.categoryName.text = categoryList[position].title
        if (position == selectedPosition){
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#396DE3"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#E7F0F6"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#0D0D0F"))
        }




        holder.itemView.setOnClickListener {

            // Selection uses the holder's current adapter position, while the callback below gets
            // the position captured at bind time.
            selectedPosition = holder.adapterPosition
            onEmojiCategoryClick.invoke(position,categoryList)
            notifyDataSetChanged()

        }

    }

    override fun getItemCount(): Int {
        return categoryList.size
    }


    fun updateList(listOfCategory: ArrayList<FrameHeadersResponseItem>) {
        categoryList = listOfCategory
        notifyDataSetChanged()
    }
    /**
     * Moves the highlight from outside without calling onEmojiCategoryClick.
     */
    fun updatePosition(position: Int) {
        selectedPosition = position // Update the selected position
        notifyDataSetChanged()       // Refresh the adapter
    }
}
