package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;

/**
 * Mask shapes of the blend editors, one drawable resource per row (DrawableImages.shapes_effectArr,
 * whose index 0 is "no shape"). The selected row is drawn at half opacity; selectedPosition is the
 * shape already applied when the list opens.
 */
public class ShapeEffectsBlenderAdapter extends RecyclerView.Adapter<ShapeEffectsBlenderAdapter.ViewHolder> {

    private final int[] shapes;
    private final LayoutInflater mInflater;
    private final onRecyclerViewItemClickListener mClickListener;
    private int selected_position;

    public ShapeEffectsBlenderAdapter(Context context, int[] shapes, int selectedPosition, onRecyclerViewItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.shapes = shapes;
        this.selected_position = selectedPosition;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.shape_effects_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.filterImageview.setImageResource(shapes[position]);
        // Set on every bind, because a recycled row may still carry another row's dim.
        holder.filterImageview.setAlpha(position == selected_position ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return shapes.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView filterImageview;

        ViewHolder(View itemView) {
            super(itemView);
            filterImageview = itemView.findViewById(R.id.filterImageview);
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
                mClickListener.onRecyclerItemClickListner(v, position);
            }
            notifyItemChanged(selected_position);
            selected_position = position;
            notifyItemChanged(selected_position);
        }
    }
}
