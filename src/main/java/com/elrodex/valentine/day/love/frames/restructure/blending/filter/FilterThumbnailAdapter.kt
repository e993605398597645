/*
 * Shows FilterModels as thumbnails in a RecyclerView, loading each filterPath center-cropped with
 * Glide and colouring the name label by isSelected. Selection is single-choice and tracked through
 * previousPos. A click informs the Listener first, then clears the previous row's flag, marks the
 * clicked row and refreshes only those two rows. context is dereferenced with !!, so it must be
 * non-null whenever rows bind.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ItemFilterThumbBinding

class FilterThumbnailAdapter(private var context: Context?,private var filterList: ArrayList<FilterModels>, private var listener: Listener):RecyclerView.Adapter<FilterThumbnailAdapter.FilterThumbnailViewHolder>() {
    /**
     * Index of the row treated as selected; it starts at 0 whether or not row 0's isSelected is
     * true.
     */
    var previousPos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterThumbnailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterThumbBinding.inflate(inflater, parent, false)
        return FilterThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterThumbnailAdapter.FilterThumbnailViewHolder, position: Int) {
       holder.setView(position, holder)
    }

    override fun getItemCount(): Int {
     return filterList.size
    }
    inner class FilterThumbnailViewHolder(private val binding: ItemFilterThumbBinding): RecyclerView.ViewHolder(binding.root){
        fun setView(position: Int, holder: FilterThumbnailViewHolder) {
            val filterModel = filterList[position]
            binding.filterModel = filterModel
            val uri = filterModel.filterPath
            Glide.with(context!!).load(uri)
                .centerCrop()
                .into(binding.ivFilterThumb)
            // Both branches set a background so a recycled view never keeps the old label colour.
            if(filterModel.isSelected){
                binding.tvFilterName.setBackgroundColor(context!!.resources.getColor(R.color.new_selector))
            }else{
                binding.tvFilterName.setBackgroundColor(context!!.resources.getColor(R.color.new_deselector))
            }
            listener(holder, position, filterModel)
        }

        /**
         * With previousPos 2, tapping row 5 calls the Listener with (5, model), clears and redraws
         * row 2, sets previousPos to 5, then marks and redraws row 5. Tapping the selected row
         * clears and re-marks it, so it stays selected.
         */
        fun listener(holder: FilterThumbnailViewHolder, position: Int, filterModel: FilterModels) {
            holder.itemView.setOnClickListener {
                listener.onCLick(position, filterModel)
                filterList[previousPos].isSelected = false
                notifyItemChanged(previousPos)
                previousPos = position
                filterList[position].isSelected = true
                notifyItemChanged(position)


            }
        }

    }

    interface Listener {
        fun onCLick(position: Int, filterModel: FilterModels)
    }
    /**
     * previousPos keeps its value, so the next click clears that index in the new list.
     */
    fun replaceFilterData(arrayList: ArrayList<FilterModels>) {
        filterList = arrayList
        notifyDataSetChanged()
    }
}
