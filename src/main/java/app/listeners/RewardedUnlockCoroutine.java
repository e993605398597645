/*
 * Kotlin suspend lambda written as a Java class. create builds a fresh copy bound to a new
 * continuation, and invoke creates that copy and runs invokeSuspend on it. invokeSuspend then does
 * all its work in one pass, with no suspension points.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched after a rewarded ad: tells the view model to unlock the item,
 * using 0 when the item has no id.
 */
public final class RewardedUnlockCoroutine extends SuspendLambda implements Function2 {

    public final HomeActivity activity;
    public final FramesPackModelItem item;

    public RewardedUnlockCoroutine(HomeActivity activity, FramesPackModelItem item,
                                   Continuation<? super RewardedUnlockCoroutine> continuation) {
        // Arity 2 matches Function2, the (scope, continuation) shape that invoke is called with.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call makes a new instance carrying the same activity and item, so this lambda
        // object can be started more than once.
        return (Continuation<Unit>) (Continuation) new RewardedUnlockCoroutine(activity, item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardedUnlockCoroutine) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in on resume is rethrown here before any work, per the Kotlin
        // coroutine contract.
        ResultKt.throwOnFailure(result);
        int i = HomeActivity.REQUEST_CODE;
        ApiViewModel model = activity.getApiViewModel();
        Integer id = item.getId();
        // With a null id the call becomes unlockFrame(0).
        model.unlockFrame(id != null ? id.intValue() : 0);
        return Unit.INSTANCE;
    }
}
