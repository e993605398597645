/*
 * Shows sticker images in a RecyclerView and reports taps. setStickers replaces the sticker list
 * and redraws all rows. onBindViewHolder loads each sticker's getEmojiStickers() value with Glide
 * into the row image and attaches an EmojiClickListener, which sends that same value to
 * onEmojiSelected. The listeners read the adapter's stickers list at click time, not at bind time.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StickerBindingBase;

import com.bumptech.glide.Glide;
import com.example.romanticphotoeditor.models.StickersModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickersAdapter extends RecyclerView.Adapter {
    public final Function1<? super String, Unit> onEmojiSelected;
    public ArrayList<StickersModel> stickers;

    public StickersAdapter(Function1<? super String, Unit> onEmojiSelected) {
        this.onEmojiSelected = onEmojiSelected;
        this.stickers = new ArrayList<>();
    }

    public final class StickersViewHolder extends RecyclerView.ViewHolder {
        public StickerBindingBase binding;

        public StickersViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The lint suppression covers notifyDataSetChanged, which redraws every row rather than only
     * the changed ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setStickers(List<StickersModel> stickersList) {
        Intrinsics.checkNotNullParameter(stickersList, "stickersList");
        // The argument must be an ArrayList, or this cast throws ClassCastException; the adapter
        // keeps the caller's list rather than a copy.
        this.stickers = (ArrayList<StickersModel>) stickersList;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickersViewHolder stickersViewHolder = (StickersViewHolder) holder;
        Intrinsics.checkNotNullParameter(stickersViewHolder, "holder");
        Glide.with(stickersViewHolder.itemView).load(stickers.get(position).getEmojiStickers()).into(stickersViewHolder.binding.stickersImage);
        // The position is captured at bind time, and the click later reads stickers.get(position),
        // so the list must still hold that index.
        stickersViewHolder.itemView.setOnClickListener(new EmojiClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        StickerBindingBase binding = StickerBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        StickersViewHolder stickersViewHolder = new StickersViewHolder(binding.getRoot());
        stickersViewHolder.binding = binding;
        return stickersViewHolder;
    }
}
