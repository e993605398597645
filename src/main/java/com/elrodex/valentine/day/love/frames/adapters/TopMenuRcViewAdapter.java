package com.elrodex.valentine.day.love.frames.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.interfaces.onMainTopItemClickListener;

/**
 * The home screen's top carousel: one icon with its label per entry of the two parallel arrays
 * (DrawableImages.bottom_recycler_main and bottom_recycler_texts). A tap reports the row's title
 * view and position to the listener.
 */
public class TopMenuRcViewAdapter extends RecyclerView.Adapter<TopMenuRcViewAdapter.ViewHolder> {

    private final int[] images;
    private final String[] titles;
    private final LayoutInflater mInflater;
    private final onMainTopItemClickListener mClickListener;

    public TopMenuRcViewAdapter(Context context, int[] images, String[] titles, onMainTopItemClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.images = images;
        this.titles = titles;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.toprecycleritems, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageTopBar.setImageResource(images[position]);
        holder.textTopBar.setText(titles[position]);
    }

    /**
     * Rows follow the shorter of the two arrays, so an icon never shows without its label.
     */
    @Override
    public int getItemCount() {
        return Math.min(images.length, titles.length);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageTopBar;
        final TextView textTopBar;

        ViewHolder(View itemView) {
            super(itemView);
            imageTopBar = itemView.findViewById(R.id.imageTopBar);
            textTopBar = itemView.findViewById(R.id.textTopBar);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                mClickListener.onTopItemClickListner(textTopBar, position);
            }
        }
    }
}
