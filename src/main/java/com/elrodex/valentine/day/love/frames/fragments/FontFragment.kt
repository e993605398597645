/*
 * Lists the font files in the assets fonts folder and shows each name drawn in its own typeface,
 * with a radio button. The inner adapter reads the fragment's fonts list and selected index. A tap
 * calls onItemClickListener, which stores the index and redraws every row so only that row is
 * checked. It then sends fonts[pos] to the host's addTextInterface.updateMyTextFont.
 */
package com.elrodex.valentine.day.love.frames.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.databinding.FontFragmentBinding
import com.elrodex.valentine.day.love.frames.databinding.ItemFontBinding
import com.elrodex.valentine.day.love.frames.interfaces.FontClickListner
import com.elrodex.valentine.day.love.frames.interfaces.addTextInterface

/** Text font: the fonts in assets/fonts, each shown in itself; the one tapped goes to the text screen. */
class FontFragment : Fragment(), FontClickListner {
    private var fonts: List<String> = emptyList()
    /**
     * -1 means no font has been chosen yet, so no radio button is checked.
     */
    private var selected = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FontFragmentBinding.inflate(inflater, container, false)
        // A null listing gives an empty list. Otherwise, "a.ttf" becomes "fonts/a.ttf", the asset
        // path that Typeface.createFromAsset expects.
        fonts = requireContext().assets.list(FONTS)?.sorted()?.map { "$FONTS/$it" } ?: emptyList()
        binding.fontRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.fontRecycler.adapter = FontAdapter()
        return binding.root
    }

    override fun onItemClickListener(pos: Int, view: View) {
        selected = pos
        (view.parent as RecyclerView).adapter?.notifyDataSetChanged()
        (activity as addTextInterface).updateMyTextFont(fonts[pos])
    }

    private inner class FontAdapter : RecyclerView.Adapter<FontAdapter.Holder>() {
        inner class Holder(val item: ItemFontBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = fonts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val path = fonts[position]
            // Shows the file name without folder or extension: "fonts/a.ttf" gives "a".
            holder.item.fontTxt.text = path.substringAfterLast('/').substringBeforeLast('.')
            holder.item.fontTxt.typeface = Typeface.createFromAsset(requireContext().assets, path)
            holder.item.radioBtn.isChecked = position == selected
            // The position is read when the click happens, not when the row is bound, so it
            // reflects where the row is at that moment.
            holder.item.root.setOnClickListener { onItemClickListener(holder.bindingAdapterPosition, it) }
        }
    }

    private companion object {
        const val FONTS = "fonts"
    }
}
