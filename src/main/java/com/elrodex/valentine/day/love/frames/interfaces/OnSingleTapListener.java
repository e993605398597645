/*
 * Callback contract that delivers the View on which a single tap occurred.
 */
package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

public interface OnSingleTapListener {
    void onSingleTapListner(View view);
}
