/*
 * Hooks the frames editor into the shared activity callbacks. When a save is requested, the base
 * handling runs first and then the activity saves its frame.
 */
package app.editor.callbacks;

import app.util.BaseActivityCallbacks;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;

public final class FramesActivityCallbacks extends BaseActivityCallbacks {
    public final FramesActivity activity;

    public FramesActivityCallbacks(FramesActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onSaveRequested() {
        // The base call comes first, so saveFrame runs after the shared save handling.
        super.onSaveRequested();
        int i = FramesActivity.REQUEST_CODE;
        activity.saveFrame();
    }
}
