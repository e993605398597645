/*
 * Shows a list of images loaded by URL, each centered inside a card and tinted with one color. The
 * caller fills urls. Every bind loads its URL with Glide and attaches a ThumbnailClickListener,
 * which calls onThumbnailClick with the bound index and the full URL list.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DripingItemBinding;
import app.editor.callbacks.ThumbnailSelectCallback;

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {

    public final Function2<Integer, ArrayList<String>, Unit> onThumbnailClick;
    public ArrayList<String> urls;

    public ThumbnailAdapter(ThumbnailSelectCallback thumbnailSelectCallback) {
        // The ThumbnailSelectCallback is stored as the two-argument function that every tap
        // invokes.
        this.onThumbnailClick = thumbnailSelectCallback;
        this.urls = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.urls.size();
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Glide.with(holder.itemView)
                .load(urls.get(position))
                .into(holder.getBinding().mainImage);
        DripingItemBinding binding = holder.getBinding();
        // The card color, scale type and tint are the same for every item and are set on each
        // bind; there is no selected state.
        binding.mainCard.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
        binding.mainImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // SRC_IN paints every opaque pixel in the tint color, so only the image's shape shows.
        binding.mainImage.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.purple), PorterDuff.Mode.SRC_IN);

        // The index is fixed at bind time and refreshed whenever the row is rebound.
        holder.itemView.setOnClickListener(new ThumbnailClickListener(this, position));
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DripingItemBinding binding = DripingItemBinding.inflate((LayoutInflater) LayoutInflater.from(parent.getContext()), (ViewGroup) parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ThumbnailViewHolder(binding);
    }

    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final DripingItemBinding binding;

        public ThumbnailViewHolder(DripingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final DripingItemBinding getBinding() {
            return this.binding;
        }
    }
}
