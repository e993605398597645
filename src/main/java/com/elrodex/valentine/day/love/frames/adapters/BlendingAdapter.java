/*
 * Shows DataModelBlending entries as blend-shape cells, choosing the layout from the checkLayout
 * name as the bottom-bar adapter does. Each bind loads the image with Glide and tints icon and
 * title pink when the row matches selected_position or newpos, grey otherwise. Rows 0 and 1 are
 * never tinted pink. A click reports the position to onBlendItemClickListener, sets both selection
 * fields to the clicked row and redraws the whole list. unselectView resets only
 * selected_position.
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
import com.elrodex.valentine.day.love.frames.interfaces.onBlendItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;

import java.util.ArrayList;

public class BlendingAdapter extends RecyclerView.Adapter<BlendingAdapter.ViewHolder> {

    private ArrayList<DataModelBlending> dataModel;
    private Context mContext;
    private int selected_position = 0; // First item is selected at start.
    /**
     * Highlight given at construction and replaced on each click; it keeps its row pink even after
     * unselectView sets selected_position to -1.
     */
    private int newpos = 0;
    private LayoutInflater mInflater;
    private onBlendItemClickListener mClickListener;
    /**
     * Known screen names choose blendshapeitems; null or any other name keeps all_bottom_rc_item.
     */
    private String checkLayout;


    public BlendingAdapter(Context context, ArrayList<DataModelBlending> bottomDatamodel, onBlendItemClickListener mClickListener, String checkLayout, int newPosition) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.dataModel = bottomDatamodel;
        this.checkLayout = checkLayout;
        this.mClickListener = mClickListener;
        this.newpos = newPosition;
    }

    /**
     * Callers use this to drop the click highlight; the row at newpos still binds pink because
     * only selected_position changes.
     */
    public void unselectView() {
        selected_position = -1;
        notifyDataSetChanged();
    }

    @Override
    public BlendingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always overwritten by the branch chain below, which alone decides the layout.
        View view = mInflater.inflate(R.layout.all_bottom_rc_item, parent, false);
        if (checkLayout != null && checkLayout.equals("SingleFramesEditActivity")) {
            view = mInflater.inflate(R.layout.blendshapeitems, parent, false);
        } else if (checkLayout != null && checkLayout.equals("BlurEditorActivity")) {
            view = mInflater.inflate(R.layout.blendshapeitems, parent, false);
        } else if (checkLayout != null && checkLayout.equals("DrippingEditorActivity")) {
            view = mInflater.inflate(R.layout.blendshapeitems, parent, false);
        } else if (checkLayout != null && checkLayout.equals("BlenderEditorPotrait")) {
            view = mInflater.inflate(R.layout.blendshapeitems, parent, false);
        } else {
            view = mInflater.inflate(R.layout.all_bottom_rc_item, parent, false);
        }
        return new BlendingAdapter.ViewHolder(view);
    }


    // binds the data to the view and textview in each cell
    @Override
    public void onBindViewHolder(BlendingAdapter.ViewHolder holder, int position) {

        DataModelBlending modal = dataModel.get(position);

        Glide.with(mContext).load(modal.getImages())
                .into(holder.icon);

        holder.title.setText(modal.getTitles());

        // The first two rows stay grey whatever the selection. For example, a click on row 1 sets
        // both fields to 1, but the row still binds grey.
        if (position == 0 || position == 1) {
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.light1_grey), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.light1_grey));
        } else {
            if (selected_position == position) {
                // If current item is selected then it is tinted pink
                holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPinkIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
                holder.title.setTextColor(mContext.getResources().getColor(R.color.colorPinkIconTint));
            } else if (newpos == position) {
                // If current item is selected then it is tinted pink
                holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPinkIconTint), android.graphics.PorterDuff.Mode.SRC_IN);
                holder.title.setTextColor(mContext.getResources().getColor(R.color.colorPinkIconTint));
            } else {
                //else the text color will be gray
                holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.light1_grey), android.graphics.PorterDuff.Mode.SRC_IN);
                holder.title.setTextColor(mContext.getResources().getColor(R.color.light1_grey));
            }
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
            // Only ArrayIndexOutOfBoundsException, for example one thrown inside the listener, is
            // caught and printed; any other exception propagates to the caller.
            try {
                if (mClickListener != null) {
                    // The listener sees the old newpos as selected; both fields move to the
                    // clicked row only after the callback returns.
                    selected_position = newpos;
                    mClickListener.onBlendClickListner(v, getAbsoluteAdapterPosition());
                    newpos = getAbsoluteAdapterPosition();
                    selected_position = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
