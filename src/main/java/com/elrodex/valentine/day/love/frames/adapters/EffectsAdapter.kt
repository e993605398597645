/*
 * Shows filter thumbnails in a RecyclerView, each drawable paired by position with a label from
 * the R.array.flitersnew string array. A tap reports the view and position to the
 * onRecyclerViewItemClickListener, then moves selectedPosition and asks both the old and new rows
 * to rebind.
 */
package com.elrodex.valentine.day.love.frames.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener

class EffectsAdapter(
    private val mContext: Context,
    arr_images: ArrayList<Drawable>,
    private val mClickListener: onRecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<EffectsAdapter.ViewHolder>() {
    /**
     * Filled from resources again on every bind and read only in onBindViewHolder.
     */
    private lateinit var fliters: Array<String>
    private val mInflater: LayoutInflater
    private var arrImages: ArrayList<Drawable>
    var selectedPosition = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = mInflater.inflate(R.layout.layout_bottom_item_editors, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A position past the end of either the label array or the drawable list throws, is caught
        // below, and leaves the rest of that row unbound.
        try {
            fliters = mContext.resources.getStringArray(R.array.flitersnew)

                holder.filterTxt.text = fliters[position]

            // The drawable in the tag lets the reference check in onResourceReady drop a Glide
            // result that arrives after the holder was rebound to another position.
            holder.filterImageview.tag = arrImages[position]
            Glide.with(mContext)
                .load(arrImages[position])
                .override(150, 150)
                .centerCrop()
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        if (holder.filterImageview.tag === arrImages[position]) {
                            holder.filterImageview.background = resource
                        }
                    }

                })

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrImages.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var filterImageview: ImageView
        var filterTxt: TextView
        override fun onClick(view: View) {
            // The listener gets the position before selectedPosition changes; for example, with
            // row 2 selected, tapping row 5 notifies 2, sets 5, then notifies 5.
            mClickListener?.onRecyclerItemClickListner(view, absoluteAdapterPosition)
            notifyItemChanged(selectedPosition)
            selectedPosition = absoluteAdapterPosition
            notifyItemChanged(selectedPosition)
        }

        init {
            filterImageview = itemView.findViewById(R.id.filterImageview)
            itemView.setOnClickListener(this)
            filterTxt = itemView.findViewById(R.id.filterTxt)
        }
    }

    // data is passed into the constructor
    init {
        mInflater = LayoutInflater.from(mContext)
        // Keeps the passed list itself, so later changes to that list appear after a notify call.
        arrImages = arr_images
    }
}
