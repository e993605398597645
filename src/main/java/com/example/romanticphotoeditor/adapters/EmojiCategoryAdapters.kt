/*
 * Shows category names as selectable chips, with at most one row, the one at selectedPosition,
 * drawn in the highlight colours. A tap records the new selection and passes the category text to
 * the callback. It then calls notifyDataSetChanged so that both the old and the new selected rows
 * are recoloured when they rebind.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.databinding.EmojiCategoryItemLayoutBinding

class EmojiCategoryAdapters(
    private val onEmojiCategoryClick: (category: String) -> Unit
) : RecyclerView.Adapter<EmojiCategoryAdapters.EmojiViewHolder>() {

    private var categoryList: ArrayList<String> = arrayListOf()
    /**
     * Starts at 0, so the first category looks selected before any tap. updateList doesn't reset
     * it when a new list is loaded.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding = EmojiCategoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EmojiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.binding.categoryName.text = categoryList[position]
        // Both branches set the card colour and the text colour, so a reused holder never keeps
        // another row's highlight.
        if (position == selectedPosition) {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#396DE3"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#E7F0F6"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#0D0D0F"))

        }
        holder.itemView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            onEmojiCategoryClick.invoke(categoryList[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    fun updateList(listOfCategory: ArrayList<String>) {
        this.categoryList = listOfCategory
        notifyDataSetChanged()
    }

    inner class EmojiViewHolder(var binding: EmojiCategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
