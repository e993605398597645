/*
 * Performs Hilt injection for a FinalSavedBaseActivity the first time its context becomes
 * available.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FinalSavedInjectionListener implements OnContextAvailableListener {

    public final FinalSavedBaseActivity owner;

    public FinalSavedInjectionListener(FinalSavedBaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.owner.injected) {
            // The flag is set before inject runs, so any later callback on the same activity skips
            // injection.
            this.owner.injected = true;
            ((FinalSavedEntryPoint) this.owner.generatedComponent()).inject();
        }
    }

}
