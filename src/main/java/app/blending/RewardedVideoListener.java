/*
 * Handles a rewarded-video reward for the blending sheet. It launches UnlockFrameCoroutine on the
 * IO dispatcher in the sheet's lifecycle scope. The coroutine looks up the pack item at packId in
 * packItems and asks the sheet's ApiViewModel to unlock the frames pack with that item's id.
 */
package app.blending;

import androidx.lifecycle.LifecycleOwnerKt;

import app.rewards.UserRewardListener;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class RewardedVideoListener implements UserRewardListener {
    public final BlendingBottomSheet sheet;
    public final ArrayList<FramesPackModelItem> packItems;
    /**
     * Despite its name, packId is used as an index into packItems, not as a pack id.
     */
    public final int packId;

    public RewardedVideoListener(int packId, BlendingBottomSheet sheet, ArrayList packItems) {
        this.sheet = sheet;
        this.packItems = packItems;
        this.packId = packId;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        BlendingBottomSheet sheet = this.sheet;
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(sheet),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new UnlockFrameCoroutine(sheet, packItems, packId, null));
    }

    @DebugMetadata(c = "com.example.romanticphotoeditor.bottomSheets.BlendingBottomSheet$showRewardedVideo$onUserEarnedRewardListener$1$onUserEarnedReward$1", f = "BlendingBottomSheet.kt", l = {}, m = "invokeSuspend")
    public static final class UnlockFrameCoroutine extends SuspendLambda implements Function2 {

        public final BlendingBottomSheet sheet;
        public final ArrayList<FramesPackModelItem> packItems;
        public final int packId;

        public UnlockFrameCoroutine(BlendingBottomSheet sheet, ArrayList<FramesPackModelItem> packItems, int packId, Continuation<? super UnlockFrameCoroutine> completion) {
            // Arity 2 matches Function2: a receiver value and a continuation.
            super(2, (Continuation) completion);
            this.sheet = sheet;
            this.packItems = packItems;
            this.packId = packId;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // create returns a fresh instance carrying the same captured sheet, list and index,
            // which is how each start gets its own state.
            return (Continuation) new UnlockFrameCoroutine(sheet, packItems, packId, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Starts the body by creating a new instance and resuming it with Unit, as there is no
            // earlier suspension result.
            return ((UnlockFrameCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the resumed result is a failure, its exception is rethrown here before any work
            // is done.
            ResultKt.throwOnFailure(result);
            ApiViewModel apiViewModel = this.sheet.apiViewModel;

            // get throws if packId is outside the list. A null item id becomes 0; for example, an
            // item whose id is null leads to unlockFramesPack(0).
            Integer id = this.packItems.get(this.packId).getId();
            apiViewModel.unlockFramesPack(id != null ? id : 0);
            return Unit.INSTANCE;
        }
    }
}
