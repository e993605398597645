/*
 * Lists editor options as rows with an icon and a title, and reports which row was tapped. The
 * caller supplies the list through updateList and reacts to taps in the itemClick callback. Every
 * tap also redraws all rows.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.romanticphotoeditor.databinding.NavItemLayoutBinding
import com.example.romanticphotoeditor.models.EditorOptionsModel

class NavEditorOptionsAdapter(
    private var itemClick: (Int) -> Unit
): RecyclerView.Adapter<NavEditorOptionsAdapter.EditorOptionsViewHolder>() {
    private var editorOptionList:ArrayList<EditorOptionsModel> = ArrayList()
    inner class EditorOptionsViewHolder(var binding: NavItemLayoutBinding): RecyclerView.ViewHolder(binding.root)

    // viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorOptionsViewHolder {
        val binding: NavItemLayoutBinding = NavItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return EditorOptionsViewHolder(binding)
    }

    // onBindViewHolder in RecyclerView
    override fun onBindViewHolder(holder: EditorOptionsViewHolder, position: Int) {
        holder.binding.icon.setImageResource(editorOptionList[position].iconId)
        holder.binding.text.text = editorOptionList[position].title
        holder.itemView.setOnClickListener {
            // The index passed is the position captured when this row was bound; it is not looked
            // up again at tap time.
            itemClick.invoke(position)
            notifyDataSetChanged()
        }
    }

    // getItemCount in RecyclerView
    override fun getItemCount(): Int {
        return editorOptionList.size
    }
    // updateList in RecyclerView
    fun updateList(editorOptionList: ArrayList<EditorOptionsModel>){
        // The caller's list object is stored as is, with no copy, so changes the caller makes to
        // it later appear after the next refresh.
        this.editorOptionList = editorOptionList
        notifyDataSetChanged()
    }

}
