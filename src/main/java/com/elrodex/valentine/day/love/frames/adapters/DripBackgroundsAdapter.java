/*
 * Binds a list of DataModelPhotoBlending backgrounds into in_edit_bg_card cells. Each cell shows a
 * label taken from the flitersnew string array at the same index, an image loaded by Glide from
 * getImagePath, and a lock icon. For rows 2 to 4, the lock icon follows static flags in Constant.
 * No row is highlighted until the first click. A click then reports the position to
 * in_edit_packThumb_ClickListener and redraws only the old and new selected rows.
 */
package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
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
import com.elrodex.valentine.day.love.frames.interfaces.in_edit_packThumb_ClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;
import com.elrodex.valentine.day.love.frames.utils.Constant;

import java.util.ArrayList;

public class DripBackgroundsAdapter extends RecyclerView.Adapter<DripBackgroundsAdapter.ViewHolder> {

    ArrayList<DataModelPhotoBlending> arr_images;
    /**
     * -1 matches no row, so every cell binds unhighlighted until a click sets a real index.
     */
    int selected_position = -1; // No item is selected at start.
    private String[] fliters;
    private Context mContext;
    private LayoutInflater mInflater;
    private in_edit_packThumb_ClickListener mClickListener;

    public DripBackgroundsAdapter(Context context, ArrayList<DataModelPhotoBlending> topDatamodel, in_edit_packThumb_ClickListener mClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.arr_images = topDatamodel;
        this.mContext = context;
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.in_edit_bg_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The filter group is forced visible on every bind, so a recycled cell always shows its
        // content.
        holder.mFilterGroup.setVisibility(View.VISIBLE);
        DataModelPhotoBlending modal = arr_images.get(position);

        // The label array is read again on each bind and indexed by row, so it needs at least as
        // many entries as arr_images, or binding throws.
        fliters = mContext.getResources().getStringArray(R.array.flitersnew);
        holder.filterTxt.setText(fliters[position]);

        // Loading into the view replaces any earlier load for this row, and the view stays empty
        // until Glide delivers the drawable.
        Glide.with(mContext)
                .load(modal.getImagePath())
                .into(holder.filterImageview);

        // Rows 0 and 1 are never locked. Rows 2, 3 and 4 read Constant.isBgIndex2Locked,
        // isBgIndex3Locked and isBgIndex4Locked on each bind, so a changed flag takes effect the
        // next time that row is bound.
        if (position > 1) {
            if (position == 2 && !Constant.isBgIndex2Locked) {
                holder.locked.setVisibility(View.GONE);
            } else if (position == 2 && Constant.isBgIndex2Locked) {
                holder.locked.setVisibility(View.VISIBLE);
            }
            if (position == 3 && !Constant.isBgIndex3Locked) {
                holder.locked.setVisibility(View.GONE);
            } else if (position == 3 && Constant.isBgIndex3Locked) {
                holder.locked.setVisibility(View.VISIBLE);
            }
            if (position == 4 && !Constant.isBgIndex4Locked) {
                holder.locked.setVisibility(View.GONE);
            } else if (position == 4 && Constant.isBgIndex4Locked) {
                holder.locked.setVisibility(View.VISIBLE);
            }
        } else {
            holder.locked.setVisibility(View.GONE);
        }

        // The highlighted row gets a red background and half-transparent image; all other rows get
        // a transparent background (0) and full alpha.
        holder.itemView.setBackgroundColor(selected_position == position ? mContext.getResources().getColor(R.color.Red) : 0);
        holder.filterImageview.setAlpha(selected_position == position ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return arr_images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout mFilterGroup;
        TextView filterTxt;
        ImageView filterImageview, locked;

        ViewHolder(View itemView) {
            super(itemView);
            mFilterGroup = itemView.findViewById(R.id.filter_group);
            filterTxt = itemView.findViewById(R.id.filterTxt);
            filterImageview = itemView.findViewById(R.id.filterImageview);
            locked = itemView.findViewById(R.id.locked_btn);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                mClickListener.on_packThumb_Click(v, getAdapterPosition());
            }
            // The previous row is refreshed first, then the index moves and the clicked row is
            // refreshed. Example: with row 2 selected, a click on row 4 rebinds only rows 2 and 4.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }


}
