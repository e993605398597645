/*
 * Shows image previews for a list of frames and puts an ad badge on rewarded frames for
 * non-premium users. Callers assign frames and then call notifyDataSetChanged, as CategoryAdapter2
 * does. Each cover loads through Glide at 400 by 400, and two specific asset covers are swapped
 * for bundled drawables. A tap goes through NavItemClickListener with kind 0, which calls
 * onFrameClick with the tapped index and the whole frames list, not only the part shown.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBindingBase;

import com.bumptech.glide.Glide;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.premium.PremiumStatusChecker;

import app.util.MonetizationCache;

import java.util.ArrayList;

public final class FramePreviewAdapter extends RecyclerView.Adapter<FramePreviewAdapter.PreviewViewHolder> {

    public final Function2<Integer, ArrayList<FramesPackModelItem>, Unit> onFrameClick;
    public ArrayList<FramesPackModelItem> frames;

    public FramePreviewAdapter(Function2<Integer, ArrayList<FramesPackModelItem>, Unit> function2) {
        this.onFrameClick = function2;
        this.frames = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position, so a holder is only ever reused for the same index.
        return position;
    }

    // Lists longer than 10 are cut down to 8 previews
    @Override
    public int getItemCount() {
        // With 11 frames, 8 previews show; with 10 or 9, all of them show. onFrameClick still
        // receives the full list.
        return frames.size() > 10 ? 8 : frames.size();
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ImageBindingBase binding = holder.getBinding();

        FramesPackModelItem frameItem = frames.get(position);
        Intrinsics.checkNotNullExpressionValue(frameItem, "get(...)");
        FramesPackModelItem frame = frameItem;
        // If starting the load throws, the trace is printed and the bind goes on, so the badge and
        // the click listener are still set.
        try {
            Glide.with(holder.itemView)
                    .load(frames.get(position).getCover())
                    .j()
                    .override(400, 400)
                    .into(binding.customImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only these two exact cover strings are replaced. The new request into the same view
        // supersedes the earlier cover load.
        if (Intrinsics.areEqual(frames.get(position).getCover(), "file:///android_asset/frames/birthday/frame_thumbs/4.webp")) {
            Glide.with(holder.itemView)
                    .load(R.drawable.anni4)
                    .j()
                    .into(binding.customImage);
        } else if (Intrinsics.areEqual(frames.get(position).getCover(), "file:///android_asset/frames/birthday/frame_thumbs/5.webp")) {
            Glide.with(holder.itemView)
                    .load(R.drawable.anni5)
                    .j()
                    .into(binding.customImage);
        }

        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.monetizationModels;
        boolean isPremiumUser = PremiumStatusChecker.isPremium();
        ImageView adIcon = binding.imageView;
        // The badge shows only when the user is not premium and tag_title equals "Rewarded".
        // areEqual treats a null tag as unequal, which hides the badge, and every path sets
        // visibility so a recycled view keeps no stale badge.
        if (!isPremiumUser) {
            if (Intrinsics.areEqual(frame.getTag_title(), "Rewarded")) {
                adIcon.setVisibility(View.VISIBLE);
            } else {
                adIcon.setVisibility(View.GONE);
            }
        } else {
            adIcon.setVisibility(View.GONE);
        }

        // The constructor order is adapter, action, position. Here the index lands in action and 0
        // lands in position, which picks the FramePreviewAdapter branch.
        holder.itemView.setOnClickListener(new NavItemClickListener(this, position, 0));
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImageBindingBase binding = (ImageBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.category_preview_thumbnail, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PreviewViewHolder holder = new PreviewViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public final class PreviewViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until setBinding runs in onCreateViewHolder.
         */
        public ImageBindingBase binding;

        public PreviewViewHolder() {
            super((View) null);
        }

        public PreviewViewHolder(View view) {
            super(view);
        }

        public final ImageBindingBase getBinding() {
            return this.binding;
        }

        public final void setBinding(ImageBindingBase binding) {
            this.binding = binding;
        }
    }
}
