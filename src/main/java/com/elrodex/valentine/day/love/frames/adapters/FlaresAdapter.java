/*
 * Binds DataModelPhotoBlending flare thumbnails into flare_card rows, drawing each loaded image as
 * the ImageView background rather than its content, and marks the selected row with a red row
 * background plus half opacity. Image loading is asynchronous, so each bind tags the ImageView
 * with its item and the Glide callback applies the drawable only if the tag still matches. Taps
 * notify the flareItem_ClickListener, then move selected_position and rebind the previous and new
 * rows so onBindViewHolder repaints both.
 */
package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.flareItem_ClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;

import java.util.ArrayList;

public class FlaresAdapter extends RecyclerView.Adapter<FlaresAdapter.ViewHolder> {
    ArrayList<DataModelPhotoBlending> arr_images;
    private Context mContext;
    private LayoutInflater mInflater;
    private flareItem_ClickListener mClickListener;
    private String[] fliters;
    /**
     * -1 means no row is selected, so every row starts transparent at full alpha.
     */
    int selected_position = -1;

    public FlaresAdapter(Context context, ArrayList<DataModelPhotoBlending> data, flareItem_ClickListener flareItemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.arr_images = data;
        this.mContext = context;
        this.mClickListener = flareItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.flare_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mFilterGroup.setVisibility(View.VISIBLE);
        final DataModelPhotoBlending item = arr_images.get(position);
        // The tag records which item this holder currently shows; the callback below compares
        // against it by identity.
        holder.filterImageview.setTag(item);
        fliters = mContext.getResources().getStringArray(R.array.flitersnew);
        Glide.with(mContext).load(item.getImagePath()).into((new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // A recycled holder may have been rebound to another item before this load
                // finishes; without this check the stale drawable would overwrite the newer row's
                // background.
                if (holder.filterImageview.getTag() == item) {
                    holder.filterImageview.setBackground(resource);
                }
            }

        }));
        // Background and alpha are both reset on every bind so a recycled holder does not carry
        // over the selected look.
        holder.itemView.setBackgroundColor((position == selected_position) ? mContext.getResources().getColor(R.color.Red) :
                Color.TRANSPARENT);
        holder.filterImageview.setAlpha((position == selected_position) ? 0.5f : 1);

    }

    @Override
    public int getItemCount() {
       return  arr_images.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mFilterGroup;
        TextView filterTxt;
        ImageView filterImageview;

        ViewHolder(View itemView) {
            super(itemView);
            this.mFilterGroup = itemView.findViewById(R.id.filter_group);
            this.filterTxt = itemView.findViewById(R.id.filterTxt);
            this.filterImageview = itemView.findViewById(R.id.filterImageview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.on_flareItem_Click(view, getAdapterPosition());
            }
            // Refreshing the old position first, then storing and refreshing the new one, moves
            // the selection: one rebind clears red and 0.5 alpha, the other applies them.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }


}
