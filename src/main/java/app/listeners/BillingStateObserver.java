/*
 * Reacts to a Boolean value observed on the home screen. When the value is true, it launches
 * PermissionDialogJob for the activity in the activity's lifecycle scope; when it is false,
 * nothing happens. As a Kotlin one-argument function, it returns Unit in both cases.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingStateObserver extends Lambda implements Function1 {

    public final HomeActivity activity;

    public BillingStateObserver(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object value) {
        // A null value throws here, before the Boolean cast, so only true or false reach the
        // branch.
        Intrinsics.checkNotNull(value);
        if ((Boolean) value) {

            LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(activity);
            HomeActivity owner = this.activity;

            // The lifecycle scope cancels the job when the activity is destroyed, so the job never
            // outlives its screen.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PermissionDialogJob(owner, null));
        }
        return Unit.INSTANCE;
    }

}
