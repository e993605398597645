package com.elrodex.valentine.day.love.frames.interfaces;

import android.widget.TextView;

/**
 * Reports a click on an item of the home screen's top menu by its title TextView and adapter position.
 */
public interface onMainTopItemClickListener {
    void onTopItemClickListner(TextView view, int position);
}
