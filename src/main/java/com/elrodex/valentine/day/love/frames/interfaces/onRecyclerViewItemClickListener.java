package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on a list item (effects, stickers, thumbnails) by its clicked View and adapter position.
 */
public interface onRecyclerViewItemClickListener {
    void onRecyclerItemClickListner(View view, int position);
}
