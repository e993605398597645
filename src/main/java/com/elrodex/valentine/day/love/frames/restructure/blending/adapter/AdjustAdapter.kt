/*
 * Shows AdjustModel items in a RecyclerView, with one ItemAdjustBinding row per item. Binding
 * tints each icon by the item's isChecked flag. A click first marks only the clicked id as checked
 * across the whole list and redraws every row, then passes the position and item to the
 * OnItemClickListener. replaceData swaps the backing list and redraws all rows.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ItemAdjustBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel

class AdjustAdapter(
    private var editorAdjustList: List<AdjustModel>,
    private var listener: OnItemClickListener,
    private  val context: Context
) : RecyclerView.Adapter<AdjustAdapter.EditorAdjustViewHolder>() {
    var previousPos = 0
    /**
     * Reassigned on every bind, so it holds the item of the row bound most recently, which need
     * not be the clicked one.
     */
    var currentEditorAdjust: AdjustModel? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorAdjustViewHolder {
        return EditorAdjustViewHolder(
            ItemAdjustBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return editorAdjustList.size
    }

    override fun onBindViewHolder(holderCategoryAdjust: EditorAdjustViewHolder, position: Int) {
        currentEditorAdjust = editorAdjustList[position]
        holderCategoryAdjust.bind(editorAdjustList[position], listener, position)
    }

    inner class EditorAdjustViewHolder(private val binding: ItemAdjustBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(editorAdjust: AdjustModel, listener: OnItemClickListener, position: Int) {
            binding.editorAdjust = editorAdjust
            binding.ivAdjustIcon.setImageResource(editorAdjust.ivAdjust)
            // Both branches set a tint so that a recycled view never keeps the previous row's
            // colour.
            if (editorAdjust.isChecked) {
                binding.ivAdjustIcon.setColorFilter(context.resources.getColor(R.color.new_selector))
            } else {
                binding.ivAdjustIcon.setColorFilter(context.resources.getColor(R.color.white))
            }
            // Selection is updated before the listener runs, so the listener already sees the new
            // isChecked flags.
            binding.clAdjust.setOnClickListener {
                onItemClick(editorAdjust.id)
                listener.onItemClick(position, editorAdjust)
            }
            binding.executePendingBindings()
        }

        private fun onItemClick(id: Int) {
            // Compares by id, so items sharing an id are all checked; clicking id 3 in ids [1,2,3]
            // leaves only the third true. Every row is redrawn because the old checked row could
            // be anywhere.
            for (editorAdjust in editorAdjustList) {
                editorAdjust.isChecked = editorAdjust.id == id
            }
            notifyDataSetChanged()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, editorAdjust: AdjustModel)
    }

    /**
     * Keeps the given list reference rather than a copy and redraws all rows.
     */
    fun replaceData(list: List<AdjustModel>) {
        editorAdjustList = list
        notifyDataSetChanged()
    }

}
