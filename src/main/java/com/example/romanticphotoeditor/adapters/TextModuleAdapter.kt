/*
 * Shows a row of editor option icons, tints the selected one purple and the rest gray, and passes
 * each tap's position to the callback. updateList replaces the whole list. Each tap stores the new
 * selection and redraws every row, so the old highlight and the new one both change.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.IconLayoutBinding
import com.example.romanticphotoeditor.models.EditorOptionsModel

class TextModuleAdapter(private val onTextItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<TextModuleAdapter.TextModuleViewHolder>() {

    private var textModuleIconList = ArrayList<EditorOptionsModel>()
    /**
     * Starts at 0, so the first icon is highlighted before any tap. updateList does not reset it.
     */
    private var selectedPosition = 0

    inner class TextModuleViewHolder(val binding: IconLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextModuleViewHolder {
        val binding = IconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextModuleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return textModuleIconList.size
    }

    override fun onBindViewHolder(holder: TextModuleViewHolder, position: Int) {
        holder.binding.icon.setImageResource(textModuleIconList[position].iconId)
        if(position == selectedPosition)
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,R.color.purple),PorterDuff.Mode.SRC_IN)
        else
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,R.color.grayIcon),PorterDuff.Mode.SRC_IN)
        holder.itemView.setOnClickListener {
            onTextItemClick(position)
            selectedPosition = holder.adapterPosition
            // A full refresh is needed because the icon that was highlighted before must be
            // rebound to turn gray.
            notifyDataSetChanged()
        }
    }

    fun updateList(listOfDripingStyles: ArrayList<EditorOptionsModel>) {
        this.textModuleIconList = listOfDripingStyles
        notifyDataSetChanged()
    }

}
