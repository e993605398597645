/*
 * Hooks the blur editor into the shared activity callbacks. When a save is requested, the base
 * handling runs first and then the activity saves its photo.
 */
package app.editor.callbacks;

import app.util.BaseActivityCallbacks;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;

public final class BlurActivityCallbacks extends BaseActivityCallbacks {
    public final BlurActivity activity;

    public BlurActivityCallbacks(BlurActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onSaveRequested() {
        // The base handling goes first, so savePhoto starts only after whatever the shared
        // callback does on a save request.
        super.onSaveRequested();
        int i = BlurActivity.REQUEST_CODE;
        activity.savePhoto();
    }
}
