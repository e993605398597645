package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

/**
 * Reports a click on a blending editor's toolbar item by its clicked View and adapter position.
 */
public interface onBlendItemClickListener {
    void onBlendClickListner(View view, int position);
}
