/*
 * Shows the images held in the shared Constant.selectionList, the list GalleryThumbnailAdapter
 * fills, each with a delete icon. The adapter keeps no list of its own, so its count and contents
 * are read from the shared list on every bind. Deleting an image removes it from that list and
 * then calls onImageDeleted so the owner can react.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.constant.Constant
import com.example.romanticphotoeditor.databinding.SelectedImageItemBinding

class ImageSelectionAdapter(private val onImageDeleted: () -> Unit) :RecyclerView.Adapter<ImageSelectionAdapter.DripingStyleViewHolder>()
{

    inner class DripingStyleViewHolder(val  binding: SelectedImageItemBinding): ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DripingStyleViewHolder {

        return DripingStyleViewHolder(
            SelectedImageItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun getItemCount(): Int {
        return Constant.selectionList.size
    }

    override fun onBindViewHolder(holder: DripingStyleViewHolder, position: Int) {
        // The bound check keeps the load and the removal within the shared list, which can change
        // size outside this adapter.
        val position=holder.adapterPosition
        if(position< Constant.selectionList.size)
        Glide.with(holder.itemView).load(Constant.selectionList.get(position).imagePath).into(holder.binding.imageView)
        holder.binding.deleteIcon.setOnClickListener {
            try {
                if(position< Constant.selectionList.size) {
                    Constant.selectionList.removeAt(position)
                    // Removing the row and then rebinding from the removed index onward updates
                    // the rows that shifted up, so their positions and delete handlers match the
                    // list again. For example, removing index 0 of three entries rebinds the
                    // remaining two at indices 0 and 1.
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, Constant.selectionList.size)
                    onImageDeleted()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
