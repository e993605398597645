/*
 * Shows frame category headers in a list with one highlighted entry, and passes a tapped header
 * and the startedForResult flag to a BlendHeaderListener. The highlighted index lives in the
 * companion's selectedpostion, so every instance of this adapter shares it. onBindViewHolder
 * compares each position with that index to choose the background and text colour. A click in
 * FrameViewHolder stores the clicked position, rebinds the rows and then calls the listener.
 * unselectView lets outside code move the highlight, which starts at position 0.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingFragBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.interfaces.BlendClickListener
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader

class AdapterBlendingHeader (val listener: BlendClickListener.BlendHeaderListener, val startedForResult: Boolean, private val context: Context) : ListAdapter<ModelFrameHeader, RecyclerView.ViewHolder>(
    FrameDiffCallbacks())  {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =  ItemBlendingFragBinding.inflate(layoutInflater, parent, false)
        return FrameViewHolder(binding,listener,startedForResult,context)
    }

    companion object {
        /**
         * Kept in the companion, so two lists shown at once share one selected index and survive
         * adapter recreation.
         */
        var selectedpostion = 0
    }

    /**
     * pos is not checked against itemCount; a value outside the list means no row is highlighted.
     */
    fun unselectView(pos: Int) {
        selectedpostion = pos
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = getItem(position)

        // Any exception while styling the row is ignored, and the row is still bound below.
        try {
            val imageView = holder.itemView.findViewById<View>(R.id.frame_head_txt) as TextView
            // Example: with selectedpostion 2, row 2 gets selectedcat with white text, and every
            // other row gets roundedcategory_title with black text.
            imageView.setBackgroundResource(if (selectedpostion == position) R.drawable.selectedcat else R.drawable.roundedcategory_title)
            holder.itemView.findViewById<TextView>(R.id.frame_head_txt)
            .setTextColor(if (selectedpostion == position) context.resources.getColor(R.color.white) else context.resources.getColor(R.color.Black))
        } catch (e:Exception) {}

        (holder as FrameViewHolder).bind(imageUrl)

    }

    class FrameViewHolder(private val binding: ItemBlendingFragBinding, listener: BlendClickListener.BlendHeaderListener, startedForResult: Boolean, context: Context) : RecyclerView.ViewHolder(binding.root)  {

        init {
            binding.setClickListener {

                // bindingAdapter is null when the holder is detached. Then no refresh is
                // requested, but the index and the listener call still happen.
                if (bindingAdapter != null) {
                    bindingAdapter!!.notifyItemChanged(selectedpostion)
                }

                // absoluteAdapterPosition is NO_POSITION (-1) when the holder is being removed. In
                // that case no row matches the index afterwards.
                AdapterBlendingHeader.selectedpostion = absoluteAdapterPosition

                if (bindingAdapter != null) {
                    bindingAdapter!!.notifyDataSetChanged()
                }

                // The listener fires only once bind has set a header on the binding.
                binding.frameHeader?.let { model ->
                    onClickCategoryItem(view = binding.frameHeadTxt, model, listener, startedForResult)


                }
            }
        }


        private fun onClickCategoryItem(view: TextView, modelFrameHeader: ModelFrameHeader, listener: BlendClickListener.BlendHeaderListener, startedForResult: Boolean) {
            listener.onClickCatTitle(view, modelFrameHeader, startedForResult)
        }



        /**
         * executePendingBindings pushes the new header into the views immediately instead of on
         * the next frame, so a recycled row never shows the previous item.
         */
        fun bind(item: ModelFrameHeader) {
            binding.apply {
                frameHeader = item
                executePendingBindings()
            }

        }
    }

}
