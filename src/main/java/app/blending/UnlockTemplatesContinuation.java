package app.blending;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

import java.util.ArrayList;

/**
 * Coroutine body that asks the view model to unlock the pack of the frame at the stored index. It
 * never suspends.
 */
@nf.e_2(c = "com.example.romanticphotoeditor.bottomSheets.FrameBottomSheet$showRewardedVideo$onUserEarnedRewardListener$1$onUserEarnedReward$1", f = "FrameBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class UnlockTemplatesContinuation extends nf.h_2 implements tf.p_2 {
    public final int index;
    public final ArrayList<FramesPackModelItem> frames;
    public final FrameBottomSheet sheet;

    public UnlockTemplatesContinuation(FrameBottomSheet sheet, ArrayList<FramesPackModelItem> arrayList, int i, lf.d_2<? super UnlockTemplatesContinuation> continuation) {
        super(2, (lf.d_2) continuation);
        this.sheet = sheet;
        this.frames = arrayList;
        this.index = i;
    }

    @Override
    public final lf.d_2<hf.t_2> create(Object obj, lf.d_2<?> continuation) {
        // Each run gets a fresh instance carrying the same sheet, list and index.
        return (lf.d_2<hf.t_2>) (lf.d_2) new UnlockTemplatesContinuation(this.sheet, this.frames, this.index, (lf.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockTemplatesContinuation) (Object) create((eg.d0_2) obj, (lf.d_2) obj2)).invokeSuspend(hf.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mf.a suspended = mf.a.COROUTINE_SUSPENDED;
        hf.h_2.b(obj);
        ApiViewModel apiViewModel = this.sheet.apiViewModel;
        if (apiViewModel != null) {
            Integer id = this.frames.get(this.index).getId();
            // A null item id is sent as pack id 0 rather than throwing.
            apiViewModel.unlockFramesPack(id != null ? id.intValue() : 0);
            return hf.t_2.a;
        }
        // apiViewModel must be set before a reward arrives; otherwise this path ends in a throw.
        uf.l_2.l("apiViewModel");
        throw null;
    }
}
