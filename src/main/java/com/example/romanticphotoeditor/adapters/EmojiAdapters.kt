/*
 * Lists sticker images built from StickersModel entries. Each row's emojiStickers string is both
 * the Glide image source and the value sent to the constructor callback when the row is tapped.
 * updateList swaps in a new list and redraws all rows.
 */
package com.example.romanticphotoeditor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.romanticphotoeditor.databinding.StickersItemsLayoutBinding
import com.example.romanticphotoeditor.models.StickersModel

class EmojiAdapters(
    private var onStickersClick: (url: String) -> Unit
) : RecyclerView.Adapter<EmojiAdapters.EmojiViewHolder>() {

    private var emojiList: ArrayList<StickersModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding = StickersItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        Glide.with(holder.itemView).load(emojiList[position].emojiStickers).into(holder.binding.stickersImage)
        holder.itemView.setOnClickListener {
            onStickersClick.invoke(emojiList[position].emojiStickers)
        }
    }

    /**
     * The cast needs the caller to pass an ArrayList, since any other List type throws
     * ClassCastException here. The list is kept by reference.
     */
    fun updateList(stickersList: List<StickersModel>) {
        this.emojiList = stickersList as ArrayList<StickersModel>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return emojiList.size
    }

    inner class EmojiViewHolder(var binding: StickersItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
