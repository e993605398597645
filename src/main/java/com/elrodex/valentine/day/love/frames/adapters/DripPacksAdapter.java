/*
 * Binds a list of DataModelPhotoBlending packs into in_edit_bg_card cells. Each cell shows a
 * flitersnew label at its index and an image loaded by Glide from getImagePath. Nothing is
 * highlighted at first. A click reports the position to in_edit_packItem_ClickListener, then
 * redraws the old and new selected rows so only the clicked one shows the red, half-transparent
 * highlight.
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

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.in_edit_packItem_ClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;

import java.util.ArrayList;

public class DripPacksAdapter extends RecyclerView.Adapter<DripPacksAdapter.ViewHolder> {

    ArrayList<DataModelPhotoBlending> arr_images;
    /**
     * -1 matches no position, so no cell binds highlighted until the first click.
     */
    int selected_position = -1; // No item is selected at start.
    private String[] fliters;
    private Context mContext;
    private LayoutInflater mInflater;
    private in_edit_packItem_ClickListener mClickListener;

    public DripPacksAdapter(Context context, ArrayList<DataModelPhotoBlending> topDatamodel, in_edit_packItem_ClickListener mClickListener) {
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

        // Reset to visible on each bind so a recycled cell never stays hidden.
        holder.mFilterGroup.setVisibility(View.VISIBLE);
        DataModelPhotoBlending modal = arr_images.get(position);

        // Labels are looked up by row index, so the string array must be at least as long as
        // arr_images, or binding throws.
        fliters = mContext.getResources().getStringArray(R.array.flitersnew);
        holder.filterTxt.setText(fliters[position]);

        // Loading into the view replaces any earlier load for this row, and the view stays empty
        // until Glide delivers the drawable.
        Glide.with(mContext)
                .load(modal.getImagePath())
                .into(holder.filterImageview);

        // Selection is shown by a red background and 0.5 image alpha; any other row gets a
        // transparent background and full alpha.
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
        ImageView filterImageview;

        ViewHolder(View itemView) {
            super(itemView);
            mFilterGroup = itemView.findViewById(R.id.filter_group);
            filterTxt = itemView.findViewById(R.id.filterTxt);
            filterImageview = itemView.findViewById(R.id.filterImageview);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                mClickListener.on_packItem_Click(v, getAdapterPosition());
            }
            // The listener runs before the highlight moves. The old row is then refreshed without
            // it and the new row with it, so a click on row 1 after row 3 rebinds just those two
            // rows.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }
}
