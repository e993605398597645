/*
 * Handles a back press in the blend editor: the base handler's back behaviour runs first, and only
 * after it returns does the activity redraw its blend view.
 */
package app.editor.callbacks;

import app.util.BackPressHandler;
import com.example.romanticphotoeditor.activities.editor.BlendActivity;

public final class BlendBackHandler extends BackPressHandler {
    public final BlendActivity activity;

    public BlendBackHandler(BlendActivity blendActivity) {
        super(blendActivity);
        this.activity = blendActivity;
    }

    @Override // app.util.BackPressHandler
    public final void onBackPressed() {
        super.onBackPressed();
        int i = BlendActivity.DEFAULT_VALUE;
        // Called after the base handling, so the redraw reflects whatever state that handling left
        // behind.
        this.activity.refreshBlendView();
    }
}
