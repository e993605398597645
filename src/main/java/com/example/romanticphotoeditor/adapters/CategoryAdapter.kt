/*
 * Builds a vertical list of categories where each row holds a name, a horizontal strip of frame
 * thumbnails and a see-all button. updateList supplies ThumbnailModel entries. Binding a row
 * creates a fresh CategoryThumbnailAdapter for that row's details. Thumbnail taps are forwarded
 * unchanged to onItemClick, while see-all taps report the category name.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.databinding.CategoryLayoutBinding
import com.example.romanticphotoeditor.models.ThumbnailModel

import java.util.ArrayList

class CategoryAdapter(
    private val onSeeAllClick: (String) -> Unit,
    private val onItemClick: (Int, ArrayList<FramesPackModelItem>) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categoryList = ArrayList<ThumbnailModel>()


    inner class CategoryViewHolder(var binding: CategoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val binding = CategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.categoryName.text = categoryList[position].name
        // A new inner adapter is made on every bind, so nothing from a previously bound category
        // carries over into the strip.
        val categoryThumbnailAdapter = CategoryThumbnailAdapter { pos,list ->
            onItemClick(pos,list)
        }
        val r = holder.binding.categoryPreview

        r.layoutManager = LinearLayoutManager(
            holder.itemView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        r.adapter = categoryThumbnailAdapter

        categoryThumbnailAdapter.updateList(categoryList[position].details)

        holder.binding.seeAll.setOnClickListener {

            onSeeAllClick(categoryList[position].name)
        }
    }


    fun updateList(framesList: ArrayList<ThumbnailModel>) {
        categoryList = framesList;
        notifyDataSetChanged()
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
