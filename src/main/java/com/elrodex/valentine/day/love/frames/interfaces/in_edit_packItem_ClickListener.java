package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on an item of an in-editor background pack by its clicked View and adapter position.
 */
public interface in_edit_packItem_ClickListener {
    void on_packItem_Click(View view, int position);
}
