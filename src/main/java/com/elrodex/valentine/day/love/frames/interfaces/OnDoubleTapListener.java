/*
 * Callback contract that delivers the View on which a double tap occurred.
 */
package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

public interface OnDoubleTapListener {
    void onDoubleTapListner(View view);
}
