/* Stand-in for flask colorpicker (not served by any registry). */
package com.flask.colorpicker;

/** Called with the ARGB colour on every change while the user drags. */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
