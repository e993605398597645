/* Stand-in for mancj SlideUp (not served by any registry). */
package com.mancj.slideup;

import android.view.View;

/**
 * Slides a panel up into view (show) and down out of it (hide, then GONE). isVisible answers the
 * state last asked for, so it changes at once, not at the end of the slide.
 */
public class SlideUp {
    private static final long DURATION_MS = 300;
    private final View view;
    private boolean visible;

    SlideUp(View view) {
        this.view = view;
        view.setVisibility(View.GONE);
    }

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setTranslationY(view.getHeight());
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationY(0).setDuration(DURATION_MS);
    }

    public void hide() {
        visible = false;
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) return;
        view.animate().translationY(view.getHeight()).setDuration(DURATION_MS).withEndAction(() -> {
            if (!visible) view.setVisibility(View.GONE);
        });
    }
}
