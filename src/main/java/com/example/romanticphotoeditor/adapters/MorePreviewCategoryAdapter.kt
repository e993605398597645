/*
 * Shows a row of frame category titles and highlights one selected row. A tap marks that row as
 * selected, sets GlobalValues.refreshData, and passes the row index and the whole category list to
 * the constructor callback. It then redraws every row. updatePosition moves the highlight from
 * code without calling the callback, and it redraws only the old and new rows.
 */
package com.example.romanticphotoeditor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.databinding.EmojiCategoryItemLayoutBinding
import com.example.romanticphotoeditor.utils.GlobalValues

class MorePreviewCategoryAdapter(
    private val onFrameCategoryClick : (Int, ArrayList<FrameHeadersResponseItem>) -> Unit
):RecyclerView.Adapter<MorePreviewCategoryAdapter.MorePreviewCategoryViewHolder>() {
    private var categoryList:ArrayList<FrameHeadersResponseItem> = ArrayList()
    /**
     * Index of the highlighted row; starting at 0 means the first category is highlighted before
     * any tap or updatePosition call.
     */
    private var selectedPosition = 0

    inner class MorePreviewCategoryViewHolder(var binding: EmojiCategoryItemLayoutBinding): RecyclerView.ViewHolder(binding.root)

    // viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MorePreviewCategoryViewHolder {
        val binding: EmojiCategoryItemLayoutBinding = EmojiCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MorePreviewCategoryViewHolder(binding)
    }

    // onBindViewHolder in RecyclerView
    override fun onBindViewHolder(holder: MorePreviewCategoryViewHolder, position: Int) {
        holder.binding.categoryName.text = categoryList[position].title

        // Both branches set both colours because a recycled holder may still carry the colours of
        // the row it showed before.
        if (position == selectedPosition){
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#396DE3"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#E7F0F6"))
            holder.binding.categoryName.setTextColor(Color.parseColor("#0D0D0F"))
        }

        holder.itemView.setOnClickListener {
            GlobalValues.refreshData = true
            // adapterPosition is read at tap time, so it gives the row's current place rather than
            // the position captured at bind time.
            selectedPosition = holder.adapterPosition
            onFrameCategoryClick.invoke(holder.adapterPosition,categoryList)
            // A full rebind is needed so that the previously highlighted row loses its colours.
            notifyDataSetChanged()
        }
    }

    // updateList in RecyclerView
    fun updateList(listOfCategory: List<FrameHeadersResponseItem>){
        // The cast requires the caller to pass an ArrayList. That same object is kept and later
        // returned by getLists.
        categoryList = listOfCategory as ArrayList<FrameHeadersResponseItem>
        notifyDataSetChanged()
    }
    fun updatePosition(position: Int){
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }

    // getItemCount in RecyclerView
    override fun getItemCount(): Int {
        return categoryList.size
    }

    // get category list in RecyclerView
    fun getLists():ArrayList<FrameHeadersResponseItem>{
        return categoryList
    }
}
