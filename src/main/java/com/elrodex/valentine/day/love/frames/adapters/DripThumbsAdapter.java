/*
 * Binds a list of DataModelPhotoBlending thumbnails into drip_effects_card rows, loading each
 * image path with Glide and dimming the selected row to half opacity. A tap first reaches the
 * dripItem_ClickListener with the adapter position, then moves selected_position and asks
 * RecyclerView to rebind the old and new rows, so onBindViewHolder is what actually redraws the
 * highlight. The list is held by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.dripItem_ClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;

import java.util.ArrayList;

public class DripThumbsAdapter extends RecyclerView.Adapter<DripThumbsAdapter.ViewHolder> {
    ArrayList<DataModelPhotoBlending> arr_images;
    private Context mContext;
    private LayoutInflater mInflater;
    private dripItem_ClickListener mClickListener;
    private String[] fliters;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is dimmed until the first
     * tap.
     */
    int selected_position = -1;

    public DripThumbsAdapter(Context context, ArrayList<DataModelPhotoBlending> data, dripItem_ClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.arr_images = data;
        this.mContext = context;
        this.mClickListener = clickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.drip_effects_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mFilterGroup.setVisibility(View.VISIBLE);
        DataModelPhotoBlending item = arr_images.get(position);
        fliters = mContext.getResources().getStringArray(R.array.flitersnew);

        Glide.with(mContext).load(item.getImagePath()).into(holder.filterImageview);
        // Alpha is set on every bind, not only for the selected row, because a recycled holder
        // would otherwise keep the 0.5 from an earlier row.
        holder.filterImageview.setAlpha((position == selected_position) ? 0.5f : 1);

    }


    @Override
    public int getItemCount() {
        return arr_images.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mFilterGroup;
        ImageView filterImageview;

        ViewHolder(View itemView) {
            super(itemView);
            this.mFilterGroup = itemView.findViewById(R.id.filter_group);
            this.filterImageview = itemView.findViewById(R.id.filterImageview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.on_dripItem_Click(view, getAdapterPosition());
            }
            // The old row is refreshed before selected_position changes so it rebinds at full
            // alpha; e.g. with row 2 selected, tapping row 5 notifies 2, stores 5, then notifies
            // 5, which rebinds at 0.5.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }


}
