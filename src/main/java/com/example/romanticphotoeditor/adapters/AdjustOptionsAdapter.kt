/*
 * Shows the editor's adjust options as a row of icon-and-title items with one highlighted
 * selection. The list comes in through updateList, and the highlight lives in selectedPosition,
 * which a tap or updatePosition changes before the whole list is rebound. Each bind then tints the
 * selected item purple and the rest gray. A tap reports the index to itemClick before the
 * highlight moves.
 */
package com.example.romanticphotoeditor.adapters

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.EditorOptionLayoutBinding

class AdjustOptionsAdapter(private var itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AdjustOptionsAdapter.EditorOptionsViewHolder>() {
    private var editorOptionList = arrayListOf<com.example.romanticphotoeditor.models.EditorOptionsModel>()

    /**
     * Starts at 0, so the first option shows as selected until a tap or updatePosition changes it.
     */
    private var selectedPosition = 0

    inner class EditorOptionsViewHolder(var binding: EditorOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorOptionsViewHolder {
        return EditorOptionsViewHolder(
            EditorOptionLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EditorOptionsViewHolder, position: Int) {
        holder.binding.icon.setImageResource(editorOptionList[position].iconId)
        holder.binding.text.text = editorOptionList[position].title

        // Icon tint and text colour are set in both branches because a recycled holder keeps the
        // colours of the item it showed before.
        if (selectedPosition == position){
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,
                R.color.purple), PorterDuff.Mode.SRC_IN)
            holder.binding.text.setTextColor(holder.itemView.context.getColor(R.color.purple))

        }else{
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,
                R.color.grayIcon), PorterDuff.Mode.SRC_IN)
            holder.binding.text.setTextColor(holder.itemView.context.getColor(R.color.grayIcon))
        }
        holder.itemView.setOnClickListener {
            // position is the value captured at bind time; each tap triggers a full rebind, which
            // refreshes the captured values in every listener.
            itemClick.invoke(position)
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return editorOptionList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(editorOptionList: ArrayList<com.example.romanticphotoeditor.models.EditorOptionsModel>) {
        this.editorOptionList = editorOptionList
        notifyDataSetChanged()
    }
    /**
     * Lets outside code move the highlight, for example to 2, without invoking itemClick.
     */
    fun updatePosition(position: Int) {
        selectedPosition = position // Update the selected position
        notifyDataSetChanged()       // Refresh the adapter
    }
}
