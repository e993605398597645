/* Stand-in for mancj SlideUp (not served by any registry). */
package com.mancj.slideup;

import android.view.View;

public class SlideUpBuilder {
    private final View view;

    public SlideUpBuilder(View view) {
        this.view = view;
    }

    /** The panel starts hidden. */
    public SlideUp build() {
        return new SlideUp(view);
    }
}
