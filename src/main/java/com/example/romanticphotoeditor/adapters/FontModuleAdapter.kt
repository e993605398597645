/*
 * Previews each Typeface by drawing the same sample sentence in it, with a radio image marking the
 * selected font. Tapping a row sends its Typeface to the callback. It then moves selectedPosition
 * to that row and rebinds everything, so only that row shows the selected image. updateList stores
 * the new list but leaves selectedPosition unchanged.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.FontItemLayoutBinding

class FontModuleAdapter(
    private val onFontFamilyItemClick: (Typeface) -> Unit
) : RecyclerView.Adapter<FontModuleAdapter.TextModuleViewHolder>() {


    private var fontFamilyList = arrayListOf<Typeface>()
    /**
     * Starts at 0, so the first font shows as selected until the user taps another one.
     */
    private var selectedPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextModuleViewHolder {
        val binding = FontItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextModuleViewHolder, position: Int) {
            holder.binding.text.text = "How are you"
            holder.binding.text.typeface = fontFamilyList[position]
            if (position == selectedPosition){
                holder.binding.radioButton.setImageResource(R.drawable.selected_radiobutton)
            }else{
                holder.binding.radioButton.setImageResource(R.drawable.unselected_radio_button)
            }
            holder.itemView.setOnClickListener {
                // The callback runs before the selection changes, so when it fires the previously
                // selected row is still marked.
                onFontFamilyItemClick.invoke(fontFamilyList[position])
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
    }

    fun updateList(listOfDripingStyles: ArrayList<Typeface>) {
        this.fontFamilyList = listOfDripingStyles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fontFamilyList.size
    }

    inner class TextModuleViewHolder(val binding: FontItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
