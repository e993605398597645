package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.dripThumb_ClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;
import com.elrodex.valentine.day.love.frames.utils.Constant;

import java.util.ArrayList;

/**
 * The drip pack thumbnails (Constant.dripThumbs_path). Pack 0 is always open; packs 1 and 2 show a
 * lock while Constant.isDripIndex2Locked / isDripIndex3Locked are set. A tap goes to
 * on_dripThumb_Click, which opens the pack's items in a DripThumbsAdapter.
 */
public class dripThumbs_adapter extends RecyclerView.Adapter<dripThumbs_adapter.ViewHolder> {

    private final ArrayList<DataModelPhotoBlending> arr_images;
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final dripThumb_ClickListener mClickListener;
    /**
     * -1 means nothing has been tapped yet, so no row starts dimmed.
     */
    private int selected_position = -1;

    public dripThumbs_adapter(Context context, ArrayList<DataModelPhotoBlending> data, dripThumb_ClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.arr_images = data;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.drip_effects_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(arr_images.get(position).getImagePath()).into(holder.filterImageview);
        // The flags are read on every bind, so notifyDataSetChanged after a reward drops the lock.
        boolean locked = (position == 1 && Constant.isDripIndex2Locked)
                || (position == 2 && Constant.isDripIndex3Locked);
        holder.locked.setVisibility(locked ? View.VISIBLE : View.GONE);
        holder.filterImageview.setAlpha(position == selected_position ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return arr_images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView filterImageview;
        final ImageView locked;

        ViewHolder(View itemView) {
            super(itemView);
            filterImageview = itemView.findViewById(R.id.filterImageview);
            locked = itemView.findViewById(R.id.locked_btn);
            itemView.setOnClickListener(this);
        }

        /**
         * The listener hears of the tap before the selection moves.
         */
        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (mClickListener != null) {
                mClickListener.on_dripThumb_Click(v, position);
            }
            notifyItemChanged(selected_position);
            selected_position = position;
            notifyItemChanged(selected_position);
        }
    }
}
