/*
 * Runs dependency injection for the dripping editor the first time its context becomes available.
 * The listener is registered from GeneratedComponentActivity's constructor. It uses that
 * activity's injected flag, so later context callbacks do nothing.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

public final class ContextInjectListener implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;

    public ContextInjectListener(GeneratedComponentActivity generatedComponentActivity) {
        this.activity = generatedComponentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GeneratedComponentActivity generatedComponentActivity = this.activity;
        // Inject the activity's dependencies only once.
        if (!generatedComponentActivity.injected) {
            generatedComponentActivity.injected = true;
            // The object from c() is cast to DrippingActivityInjector and the activity to
            // DrippingActivity. Any other subclass of GeneratedComponentActivity reaching here
            // fails these casts with ClassCastException.
            DrippingActivityInjector injector = (DrippingActivityInjector) generatedComponentActivity.c();
            DrippingActivity drippingActivity = (DrippingActivity) generatedComponentActivity;
            injector.injectDrippingActivity(drippingActivity);
        }
    }
}
