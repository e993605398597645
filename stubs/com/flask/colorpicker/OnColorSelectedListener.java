/* Stand-in for flask colorpicker (not served by any registry). */
package com.flask.colorpicker;

/** Called with the ARGB colour when the user lifts the finger. */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
