package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on an editor's bottom toolbar item by its clicked View and adapter position.
 */
public interface onRecyclerBottomItemClickListener {
    void onRecyclerBottomItemClickListner(View view, int position);
}
