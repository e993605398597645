package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on a flare (light overlay) item by its clicked View and adapter position.
 */
public interface flareItem_ClickListener {
    void on_flareItem_Click(View view, int position);
}
