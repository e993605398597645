/*
 * Shows a list of bitmaps as DripingItemBinding rows in a RecyclerView and reports taps to a
 * callback. Row 0 is special: it always shows a fixed drawable on a light grey card, so whatever
 * bitmap sits at index 0 is never drawn. Each bound row gets a BitmapClickListener, which passes
 * the row position and the whole bitmaps list to onBitmapClick. The bitmaps list is a public field
 * that callers fill or replace directly, and nothing here calls notifyDataSetChanged.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DripingItemBinding;

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapAdapter extends RecyclerView.Adapter {
    /**
     * Receives the tapped position and the current bitmaps list; the constructor narrows the
     * wildcard type with an unchecked cast.
     */
    public final Function2<Integer, ArrayList<Bitmap>, Unit> onBitmapClick;
    public ArrayList<Bitmap> bitmaps;

    public BitmapAdapter(Function2<? super Integer, ? super ArrayList<Bitmap>, Unit> onBitmapClick) {
        this.onBitmapClick = (Function2<Integer, ArrayList<Bitmap>, Unit>) onBitmapClick;
        this.bitmaps = new ArrayList<>();
    }

    public final class BitmapViewHolder extends RecyclerView.ViewHolder {
        public final DripingItemBinding binding;

        public BitmapViewHolder(DripingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // The count includes index 0, so an empty list shows no rows and a one-element list shows
        // only the fixed first row.
        return bitmaps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BitmapViewHolder bitmapViewHolder = (BitmapViewHolder) holder;
        Intrinsics.checkNotNullParameter(bitmapViewHolder, "holder");
        DripingItemBinding binding = bitmapViewHolder.binding;

        if (position == 0) {
            Context context = binding.mainImage.getContext();
            Glide.with(context)
                    .load(R.drawable.non)
                    .into(binding.mainImage);
            binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
        } else {
            // Rows from index 1 on load bitmaps.get(position) through Glide as a Drawable into
            // mainImage.
            Glide.with(bitmapViewHolder.itemView).as(Drawable.class).load(bitmaps.get(position)).into(binding.mainImage);
        }


        // A new listener is made on each bind and keeps the position from that bind, so it changes
        // only when the row is bound again.
        bitmapViewHolder.itemView.setOnClickListener(new BitmapClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DripingItemBinding dripingItemBinding = DripingItemBinding.inflate(from, parent);
        Intrinsics.checkNotNullExpressionValue(dripingItemBinding, "inflate(...)");
        return new BitmapViewHolder(dripingItemBinding);
    }
}
