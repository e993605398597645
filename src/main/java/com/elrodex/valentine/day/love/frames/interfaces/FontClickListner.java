/*
 * Click callback that reports an item's position together with its View.
 */
package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

public interface FontClickListner {
    public void onItemClickListener (int pos, View view);
}
