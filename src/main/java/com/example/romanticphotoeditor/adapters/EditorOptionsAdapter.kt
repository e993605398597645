/*
 * Lists editor tools as icon-and-title rows and highlights the last one chosen. selectedPosition
 * is the only selection state: a tap or updatePosition sets it and redraws every row.
 * onBindViewHolder then colors the matching row purple and all others gray. Taps report the
 * option's title rather than its index.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.EditorOptionLayoutBinding
import com.example.romanticphotoeditor.models.EditorOptionsModel

import java.util.ArrayList

class EditorOptionsAdapter(
    private var itemClick: (String) -> Unit
) : RecyclerView.Adapter<EditorOptionsAdapter.EditorOptionsViewHolder>() {

    private var editorOptionList = arrayListOf<EditorOptionsModel>()
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a tap or updatePosition.
     */
    private var selectedPosition = -1


    inner class EditorOptionsViewHolder(var binding: EditorOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorOptionsViewHolder {

        val binding = EditorOptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditorOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EditorOptionsViewHolder, position: Int) {

        holder.binding.icon.setImageResource(editorOptionList[position].iconId)
        holder.binding.text.text = editorOptionList[position].title
        // Both branches set the icon and text colors, so a recycled row never keeps a highlight
        // from its previous position.
        if (selectedPosition == position) {
            holder.binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.purple
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            holder.binding.text.setTextColor(holder.itemView.context.getColor(R.color.purple))
        } else {
            holder.binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.grayIcon
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            holder.binding.text.setTextColor(holder.itemView.context.getColor(R.color.grayIcon))
        }
        holder.itemView.setOnClickListener {
            itemClick(editorOptionList[position].title)
            // adapterPosition is read at tap time, so it gives the row's current place in the
            // adapter.
            selectedPosition = holder.adapterPosition
            // Redrawing every row clears the old highlight without tracking which row had it.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return editorOptionList.size
    }


    fun updateList(editorOptionList: ArrayList<EditorOptionsModel>){
        this.editorOptionList= editorOptionList
        notifyDataSetChanged()
    }



    /**
     * Lets the caller move the highlight without a tap; passing -1 matches no row and so clears
     * it.
     */
    fun updatePosition(position: Int) {
        selectedPosition =position
        notifyDataSetChanged()
    }



}
