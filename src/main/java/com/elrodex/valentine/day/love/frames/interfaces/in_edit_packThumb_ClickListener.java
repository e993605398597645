package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on an in-editor background pack thumbnail by its clicked View and adapter position.
 */
public interface in_edit_packThumb_ClickListener {
    void on_packThumb_Click(View view, int position);
}
