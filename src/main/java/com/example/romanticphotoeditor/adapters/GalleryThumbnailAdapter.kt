/*
 * Shows gallery images as thumbnails and lets the user pick up to a set number of them. The picks
 * are kept in the shared Constant.selectionList rather than in the adapter, so
 * ImageSelectionAdapter, which reads the same list, sees them too. On each tap the code checks
 * that the image file exists, then adds or removes the image in that list, and refuses to add once
 * the list holds totalSelectionLimit entries. It then passes the whole list to onItemClick.
 * updateSelectionLimit changes the cap and redraws every row.
 */
package com.example.romanticphotoeditor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.constant.Constant
import com.example.romanticphotoeditor.databinding.GalleryThumbnailLayoutBinding
import com.example.romanticphotoeditor.models.GalleryModel
import java.io.File

class GalleryThumbnailAdapter(private val onItemClick: (ArrayList<GalleryModel>) -> Unit) :RecyclerView.Adapter<GalleryThumbnailAdapter.CategoryThumbnailViewHolder>()
{
    /**
     * binding is null when inflation failed. The holder then wraps an empty View so RecyclerView
     * still gets an itemView, and the safe calls in onBindViewHolder skip every view update.
     */
    inner class CategoryThumbnailViewHolder(var binding: GalleryThumbnailLayoutBinding? = null,val context: Context): ViewHolder(binding?.root ?:View(context))


    private var thumbnailList=ArrayList<GalleryModel>()
    /**
     * Defaults to two picks until updateSelectionLimit changes it.
     */
    private var totalSelectionLimit: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryThumbnailViewHolder {

        // An inflation failure is logged and gives a holder with no binding instead of a crash.
        return try {
            val binding=GalleryThumbnailLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            CategoryThumbnailViewHolder(binding,parent.context)
        } catch (e: Exception) {
            e.printStackTrace()
            CategoryThumbnailViewHolder(null,parent.context)
        }


    }

    override fun onBindViewHolder(holder: CategoryThumbnailViewHolder, position: Int) {
        // Load the thumbnail only when the binding is available
        holder.binding?.imageView?.let { imageView ->
            try {
                // A single override value makes Glide load the image at 400 by 400 pixels and show
                // the placeholder while it loads.
                Glide.with(holder.itemView)
                    .load(thumbnailList[position].imagePath)
                    .placeholder(R.drawable.placeholder_icon)
                    .override(400)
                    .into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Handle selection UI
        if (Constant.selectionList.contains(thumbnailList[position])) {
            holder.binding?.icon?.setImageResource(R.drawable.selected_image)
        } else {
            holder.binding?.icon?.setImageResource(R.drawable.unselected_image)
        }

        // Handle click event
        holder.itemView.setOnClickListener {
            try {
                val imagePath = thumbnailList[position].imagePath
                val file = File(imagePath)

                // A path that no longer exists, or that is not a regular file, cannot be picked,
                // and a toast is shown instead.
                if (file.exists() && file.isFile) {
                    if (Constant.selectionList.contains(thumbnailList[position])) {
                        // Unselect
                        holder.binding?.icon?.setImageResource(R.drawable.unselected_image)
                        Constant.selectionList.remove(thumbnailList[position])
                    } else if (Constant.selectionList.size == totalSelectionLimit) {
                        Toast.makeText(
                            holder.itemView.context,
                            "Maximum Limit is $totalSelectionLimit",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Select
                        Constant.selectionList.add(thumbnailList[position])
                        holder.binding?.icon?.setImageResource(R.drawable.selected_image)
                    }
                    // The row is rebound in every branch, including the limit case, so its icon
                    // matches the shared list.
                    notifyItemChanged(position)
                    // The callback receives the shared list itself, not a copy.
                    onItemClick(Constant.selectionList)
                } else {
                    Toast.makeText(holder.binding?.imageView?.context, "Image is Corrupted", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun getItemCount(): Int {
        return thumbnailList.size
    }

    fun updateList(galleryThumbnailList: List<GalleryModel>) {
        // The cast requires callers to pass an ArrayList, and the list is stored by reference.
        thumbnailList= galleryThumbnailList as ArrayList<GalleryModel>
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // row.
        return position
    }

    fun updateSelectionLimit(totalSelection: Int) {
        // Every row is rebound, and the new cap applies from the next tap.
        this.totalSelectionLimit=totalSelection
        notifyDataSetChanged()
    }


}
