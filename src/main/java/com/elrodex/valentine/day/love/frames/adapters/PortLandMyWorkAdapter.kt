package com.elrodex.valentine.day.love.frames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.databinding.CreationItemsBinding
import com.elrodex.valentine.day.love.frames.interfaces.onPortLandListener
import com.elrodex.valentine.day.love.frames.share.MediaStoreImage

/**
 * The saved pictures of one My Work tab. frameType "Landscape" shows each picture in the wide
 * card (imageview1 in cardView_horizontal); any other value, "Portrait" among them, in the tall
 * card (imageview2 in cardView_vertical). The other card is hidden, so the shown one fills the
 * row of creation_items. A tap reports the picture and its position to the listener set with
 * setClickListener.
 */
class PortLandMyWorkAdapter(
    private val context: Context,
    private val images: List<MediaStoreImage>,
    private val frameType: String?
) : RecyclerView.Adapter<PortLandMyWorkAdapter.ViewHolder>() {

    private var clickListener: onPortLandListener? = null

    fun setClickListener(listener: onPortLandListener?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CreationItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = images[position]
        val landscape = frameType == "Landscape"
        with(holder.binding) {
            cardViewHorizontal.visibility = if (landscape) View.VISIBLE else View.GONE
            cardViewVertical.visibility = if (landscape) View.GONE else View.VISIBLE
            Glide.with(context).load(image.contentUri).into(if (landscape) imageview1 else imageview2)
        }
    }

    override fun getItemCount(): Int = images.size

    inner class ViewHolder(val binding: CreationItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickListener?.onPortLandClick(images[position], position)
                }
            }
        }
    }
}
