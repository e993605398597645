/*
 * Shows frame category headers in a RecyclerView and marks one of them as selected. The adapter
 * keeps a single selected position. Each bind compares the row's position against it to choose the
 * text colour and the underline drawable. Every change to the position calls notifyDataSetChanged,
 * so all rows are redrawn. Taps go back to the FrameCategoryCallback with the row's current
 * position and its header.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBinding
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader

class AdapterFrameHeader(
    private val context: Context, val listener: FrameCategoryCallback
) : ListAdapter<ModelFrameHeader, RecyclerView.ViewHolder>(FrameDiffCallback()) {

    /**
     * This is an index into the list, not a header id; -1 matches no row, so nothing is
     * highlighted.
     */
    private var selectedItemPosition = 0

    fun getSelectedPosition(): Int {
        return selectedItemPosition
    }

    fun unselectMode() {
        // Resets to 0, so the first row becomes the highlighted one rather than none.
        selectedItemPosition = 0
        notifyDataSetChanged()
    }

    fun selectMode(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    /**
     * The list must be in the same order as the submitted items, because the found index is used
     * as a row position. For ids [3, 7, 9], id 7 selects row 1 and id 5 gives -1.
     */
    fun currentHeader(list: List<ModelFrameHeader>, id: Int) {
        try {
            selectedItemPosition = findPositionById(id, list)
            notifyDataSetChanged()
        } catch (e: Exception) {
            selectedItemPosition = -1
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemRecyclerFrameBinding = ItemRecyclerFrameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FrameViewHolder(binding, listener, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as FrameViewHolder).bind(item, position, selectedItemPosition)
    }

    /**
     * A linear scan that returns the first matching index, or -1 when no item has the id or the
     * list is empty.
     */
    fun findPositionById(idToFind: Int, itemList: List<ModelFrameHeader>): Int {
        for (position in itemList.indices) {
            if (itemList[position].id == idToFind) {
                return position
            }
        }
        return -1
    }

    class FrameViewHolder(
        private val binding: ItemRecyclerFrameBinding,
        listener: FrameCategoryCallback,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is read at tap time, so it reflects moves since binding; before the
            // first bind frameHeader is null and the tap is ignored.
            binding.setClickListener { _ ->
                binding.frameHeader?.let { listener.onFrameCtgClick(adapterPosition, it) }
            }
        }

        fun bind(item: ModelFrameHeader, position: Int, selectedItemPosition: Int) {
            highlightItemAt(binding, position, selectedItemPosition)
            binding.frameHeader = item
            // Applies the new header to the views now instead of on the next frame, so a recycled
            // row does not briefly show the previous item's data.
            binding.executePendingBindings()
        }

        private fun highlightItemAt(
            binding: ItemRecyclerFrameBinding, position: Int, selectedItemPosition: Int
        ) {
            binding.frameHeadTxt.setTextColor(
                if (selectedItemPosition == position) ContextCompat.getColor(context, R.color.colorPinkIconTint)
                else ContextCompat.getColor(context, R.color.greyUnselectorMain)
            )
            binding.frameLine.setBackgroundDrawable(
                if (selectedItemPosition == position) context.resources.getDrawable(R.drawable.selected_line)
                else context.resources.getDrawable(R.drawable.un_selected_line)
            )
        }
    }
}
