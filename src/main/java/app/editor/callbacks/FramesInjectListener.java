/*
 * Runs dependency injection for the frames editor the first time its context becomes available.
 * The injected flag on GeneratedFramesActivity means repeat callbacks do nothing.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.romanticphotoeditor.activities.editor.FramesActivity;

public final class FramesInjectListener implements OnContextAvailableListener {
    public final GeneratedFramesActivity activity;

    public FramesInjectListener(GeneratedFramesActivity generatedFramesActivity) {
        this.activity = generatedFramesActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GeneratedFramesActivity generatedFramesActivity = this.activity;
        // Inject the activity's dependencies only once.
        if (!generatedFramesActivity.injected) {
            generatedFramesActivity.injected = true;
            // The object from c() is cast to the frames injector and the activity to
            // FramesActivity. Any other subclass reaching here fails with ClassCastException.
            FramesActivity_GeneratedInjector injector = (FramesActivity_GeneratedInjector) generatedFramesActivity.c();
            FramesActivity framesActivity = (FramesActivity) generatedFramesActivity;
            injector.injectFramesActivity(framesActivity);
        }
    }
}
