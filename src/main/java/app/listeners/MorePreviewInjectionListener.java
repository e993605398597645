/*
 * Injects a MorePreviewBaseActivity through Hilt the first time its context becomes available.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MorePreviewInjectionListener implements OnContextAvailableListener {

    public final MorePreviewBaseActivity owner;

    public MorePreviewInjectionListener(MorePreviewBaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.owner.injected) {
            // The flag is raised before injecting, so any further context callbacks on the same
            // activity do nothing.
            this.owner.injected = true;
            ((MorePreviewEntryPoint) this.owner.generatedComponent()).inject();
        }
    }

}
