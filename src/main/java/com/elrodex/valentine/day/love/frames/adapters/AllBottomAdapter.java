/*
 * Shows a list of DataModelBlending entries (image plus title) as bottom-bar cells in a
 * RecyclerView. The cell layout is chosen from the checkLayout string given to the constructor.
 * Each bind loads the image with Glide and tints the icon and title: pink when the row matches
 * selected_position or newpos, grey otherwise, with row 0 always grey. A click updates both
 * selection fields around the listener callback and then redraws every row with
 * notifyDataSetChanged. unselectView lets the host clear selected_position from outside.
 */
package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;

import java.util.ArrayList;

public class AllBottomAdapter extends RecyclerView.Adapter<AllBottomAdapter.ViewHolder> {

    private ArrayList<DataModelBlending> dataModel;
    private Context mContext;
    private int selected_position = 0; // First item is selected at start.
    /**
     * Starting highlight passed in by the caller, then moved to the last clicked row; a row
     * matching it binds pink even after unselectView.
     */
    private int newpos = 0;
    private LayoutInflater mInflater;
    private onRecyclerBottomItemClickListener mClickListener;
    /**
     * Name of the host screen; four known names pick single_frame_rc_item, while null or any other
     * value falls back to all_bottom_rc_item.
     */
    private String checkLayout;


    public AllBottomAdapter(Context context, ArrayList<DataModelBlending> bottomDatamodel,
                            onRecyclerBottomItemClickListener mClickListener, String checkLayout, int newPosition) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.dataModel = bottomDatamodel;
        this.checkLayout = checkLayout;
        this.mClickListener = mClickListener;
        this.newpos = newPosition;
    }

    /**
     * Clears only selected_position and redraws all rows, so the row at newpos still binds pink.
     */
    public void unselectView() {
        selected_position = -1;
        notifyDataSetChanged();
    }
    // inflates the cell layout from xml when needed
    @Override
    public AllBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view inflated here is always replaced by one of the branches below, so the branches
        // alone decide the cell layout.
        View view = mInflater.inflate(R.layout.all_bottom_rc_item, parent, false);
        if (checkLayout != null && checkLayout.equals("SingleFramesEditActivity")) {
            view = mInflater.inflate(R.layout.single_frame_rc_item, parent, false);
        } else if (checkLayout != null && checkLayout.equals("BlurEditorActivity")) {
            view = mInflater.inflate(R.layout.single_frame_rc_item, parent, false);
        } else if (checkLayout != null && checkLayout.equals("DrippingEditorActivity")) {
            view = mInflater.inflate(R.layout.single_frame_rc_item, parent, false);
        } else if (checkLayout != null && checkLayout.equals("BlenderEditorPotrait")) {
            view = mInflater.inflate(R.layout.single_frame_rc_item, parent, false);
        } else {
            view = mInflater.inflate(R.layout.all_bottom_rc_item, parent, false);
        }
        return new AllBottomAdapter.ViewHolder(view);
    }


    // binds the data to the view and textview in each cell
    @Override
    public void onBindViewHolder(AllBottomAdapter.ViewHolder holder, int position) {

        DataModelBlending modal = dataModel.get(position);

        Glide.with(mContext).load(modal.getImages())
                .into(holder.icon);

        holder.title.setText(modal.getTitles());
        // The position check comes first, so row 0 is grey even when it is selected; for example,
        // with newpos = 0, row 0 still binds grey.
        if (position == 0) {
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.light1_grey), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.light1_grey));
        } else if (selected_position == position) {
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPinkIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.colorPinkIconTint));
        } else if (newpos == position) {
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPinkIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.colorPinkIconTint));
        } else {
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.light1_grey), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.light1_grey));
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView icon;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Any exception is printed and swallowed, including one from dataModel.get when the
            // holder has no adapter position (-1) or when a title is null.
            try {
                if (mClickListener != null) {
                    // During the callback, selected_position still holds the previous newpos;
                    // afterwards both fields hold the clicked row. Example: with newpos = 2 and a
                    // click on row 5, the listener runs while selected_position is 2, then both
                    // fields become 5.
                    selected_position = newpos;
                    mClickListener.onRecyclerBottomItemClickListner(v, getAbsoluteAdapterPosition());
                    newpos = getAbsoluteAdapterPosition();
                    selected_position = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                }
                // This runs even without a listener: every row not titled "Effects" gets a
                // transparent background and a full redraw.
                if (!dataModel.get(getAbsoluteAdapterPosition()).getTitles().equals("Effects")) {
                    itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
