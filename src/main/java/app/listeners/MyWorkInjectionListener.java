/*
 * Performs Hilt injection for a MyWorkBaseActivity when its context first becomes available.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MyWorkInjectionListener implements OnContextAvailableListener {

    public final MyWorkBaseActivity owner;

    public MyWorkInjectionListener(MyWorkBaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.owner.injected) {
            // Setting the flag ahead of inject stops any later callback from injecting again.
            this.owner.injected = true;
            ((MyWorkEntryPoint) this.owner.generatedComponent()).inject();
        }
    }

}
