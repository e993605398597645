/*
 * Runs the unlock request for a rewarded frame pack as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend once, which asks the activity's ApiViewModel to
 * unlock the pack's frame id. There is no suspension point, so the body completes in a single
 * call.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.models.ModelFramePack;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.romanticphotoeditor.activities.MorePreviewActivity$showRewardedVideo$onUserEarnedRewardListener$1$onUserEarnedReward$1", f = "MorePreviewActivity.kt", l = {}, m = "invokeSuspend")
public final class RewardUnlockCoroutine
        extends SuspendLambda implements Function2
{
    public final MorePreviewActivity activity;
    public final ModelFramePack pack;

    public RewardUnlockCoroutine(MorePreviewActivity activity, ModelFramePack pack, Continuation<? super RewardUnlockCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.pack = pack;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MorePreviewActivity activity = this.activity;
        ModelFramePack pack = this.pack;
        return (Continuation<Unit>) (Continuation) new RewardUnlockCoroutine(activity, pack, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before any work, so unlockFrame is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        ApiViewModel apiViewModel = this.activity.apiViewModel;
        // apiViewModel must already be initialized on the activity; otherwise
        // UninitializedPropertyAccessException is thrown and nothing is unlocked.
        if (apiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
            throw null;
        }
        Integer id = this.pack.getFrameList().getId();
        // A null frame id is sent as 0, so a pack without an id still produces an unlockFrame(0)
        // call.
        apiViewModel.unlockFrame(id != null ? id.intValue() : 0);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast to CoroutineScope and Continuation; the body does not use the scope.
        return ((RewardUnlockCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
