/*
 * Callback contract with one method that hands a View to its implementer.
 */
package com.elrodex.valentine.day.love.frames.interfaces;

import android.view.View;

public interface CollageViewButtonInfo {
    public void getViewOfColalgeBtn(View view);
}
