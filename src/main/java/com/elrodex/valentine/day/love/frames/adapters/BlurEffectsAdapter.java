/*
 * Shows an array of drawable resource ids as blur-effect thumbnails, one cell per id. The row at
 * selected_position, which is 0 at the start, binds with a red background and half alpha. A click
 * first informs the listener, then redraws only the previously selected row and the newly clicked
 * one.
 */
package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;

public class BlurEffectsAdapter extends RecyclerView.Adapter<BlurEffectsAdapter.ViewHolder> {
    int[] arr_images;
    /**
     * Index into arr_images of the highlighted row; starts at 0 so the first thumbnail is
     * highlighted before any click.
     */
    int selected_position = 0; // You have selected first item at start.
    private String[] square_fliters;
    private Context mContext;
    private LayoutInflater mInflater;
    private onRecyclerViewItemClickListener mClickListener;


    /**
     * The image array sets the item count, so its length is the number of cells.
     */
    public BlurEffectsAdapter(Context context, int[] picturess, onRecyclerViewItemClickListener mClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.arr_images = picturess;
        this.mContext = context;
        this.mClickListener = mClickListener;
    }

    @Override
    public BlurEffectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_blur_effects_card, parent, false);
        return new BlurEffectsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlurEffectsAdapter.ViewHolder holder, int position) {
        square_fliters = mContext.getResources().getStringArray(R.array.squarefilters);
        holder.filterImageview.setImageResource(arr_images[position]);
        // A color of 0 is fully transparent, so unselected rows show no background.
        holder.itemView.setBackgroundColor(selected_position == position ? mContext.getResources().getColor(R.color.Red) : 0);
        holder.filterImageview.setAlpha(selected_position == position ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return arr_images.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mFilterGroup, stickerLayout;
        TextView filterTxt, stickerTxt;
        ImageView frameImageview, stickerImageview;
        ImageView filterImageview;

        ViewHolder(View itemView) {
            super(itemView);

            filterImageview = itemView.findViewById(R.id.filterImageview);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                mClickListener.onRecyclerItemClickListner(v, getAdapterPosition());
            }
            // This order matters: the old row is redrawn without the highlight before the index
            // moves, then the new row is redrawn with it. Example: with 0 selected and a click on
            // row 3, only rows 0 and 3 rebind.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }
}
