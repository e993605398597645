package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on a drip-pack thumbnail by its clicked View and adapter position.
 */
public interface dripThumb_ClickListener {
    void on_dripThumb_Click(View view, int position);
}
