/*
 * Runs as a coroutine body when a reward has been earned. It asks the sheet's view model to unlock
 * the frames pack whose id sits at the stored index. The body never suspends and finishes in a
 * single step. create builds a fresh instance with the same sheet, frames and index for each new
 * coroutine. invoke calls create and then runs that instance's invokeSuspend.
 */
package app.blending;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.romanticphotoeditor.bottomSheets.FrameBottomSheet$showRewardedVideo$onUserEarnedRewardListener$1$onUserEarnedReward$1", f = "FrameBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class UnlockTemplatesContinuation extends SuspendLambda implements Function2 {
    public final int index;
    public final ArrayList<FramesPackModelItem> frames;
    public final FrameBottomSheet sheet;

    public UnlockTemplatesContinuation(FrameBottomSheet sheet, ArrayList<FramesPackModelItem> arrayList, int i, Continuation<? super UnlockTemplatesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.sheet = sheet;
        this.frames = arrayList;
        this.index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine started from this lambda gets its own instance, so runs do not share
        // continuation state.
        return (Continuation<Unit>) (Continuation) new UnlockTemplatesContinuation(this.sheet, this.frames, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast for create, which ignores it. The result value passed to
        // invokeSuspend is Unit.
        return ((UnlockTemplatesContinuation) (Object) create((eg.d0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this coroutine is resumed with is a failure, the exception is rethrown
        // before any unlock happens.
        ResultKt.throwOnFailure(obj);
        ApiViewModel apiViewModel = this.sheet.apiViewModel;
        if (apiViewModel != null) {
            // The stored index must still be valid for the list, or get throws
            // IndexOutOfBoundsException.
            Integer id = this.frames.get(this.index).getId();
            // A missing id is sent as 0. For example, an item whose getId() returns null results
            // in unlockFramesPack(0).
            apiViewModel.unlockFramesPack(id != null ? id.intValue() : 0);
            return Unit.INSTANCE;
        }
        // Reaching this line means the sheet's apiViewModel was never assigned. The pack is then
        // not unlocked, and the coroutine fails.
        Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
        throw null;
    }
}
