/*
 * Shows a list of options, each drawn as an icon and a heading, and reports the tapped row index
 * to itemClick. The receiver maps that index to an action. The options come from updateList, which
 * keeps the caller's list and redraws every row.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.romanticphotoeditor.databinding.HomeButtonLayoutBinding
import com.example.romanticphotoeditor.models.EditorOptionsModel

class HomeOptionsAdapter(private var itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<HomeOptionsAdapter.EditorOptionViewHolder>() {
    inner class EditorOptionViewHolder(var binding: HomeButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
    private var editorOptionList=ArrayList<EditorOptionsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorOptionViewHolder {
       return  EditorOptionViewHolder(HomeButtonLayoutBinding.inflate(LayoutInflater.from(parent.context),
           parent,false))
    }

    override fun getItemCount(): Int {
        return editorOptionList.size
    }

    override fun onBindViewHolder(holder: EditorOptionViewHolder, position: Int) {
        // iconId must be a drawable resource id, because it is passed to setImageResource.
        holder.binding.icon.setImageResource(editorOptionList[position].iconId)
        holder.binding.headings.text=editorOptionList[position].title
        holder.itemView.setOnClickListener {
            // Only the index is passed, so the receiver must resolve it against the same list
            // order given to updateList.
            itemClick(position)
        }
    }
    fun updateList(editorOptionList: ArrayList<EditorOptionsModel>) {
        this.editorOptionList= editorOptionList
        notifyDataSetChanged()
    }
}
