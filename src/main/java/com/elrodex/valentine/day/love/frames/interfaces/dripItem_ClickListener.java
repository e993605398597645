package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on a drip-effect item by its clicked View and adapter position.
 */
public interface dripItem_ClickListener {
    void on_dripItem_Click(View view, int position);
}
