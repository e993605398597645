package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

/**
 * Suspend block launched after a rewarded ad: tells the view model to unlock the item,
 * using 0 when the item has no id.
 */
public final class RewardedUnlockCoroutine extends nf.h_2 implements tf.p_2 {

    public final HomeActivity activity;
    public final FramesPackModelItem item;

    public RewardedUnlockCoroutine(HomeActivity activity, FramesPackModelItem item,
                                   lf.d_2<? super RewardedUnlockCoroutine> continuation) {
        super(2, (lf.d_2) continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final lf.d_2<hf.t_2> create(Object value, lf.d_2<?> continuation) {
        // Every create builds a new instance bound to the same activity and item.
        return (lf.d_2<hf.t_2>) (lf.d_2) new RewardedUnlockCoroutine(activity, item, (lf.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance with the unit value as the resumed result.
        return ((RewardedUnlockCoroutine) (Object) create(scope, (lf.d_2) continuation))
                .invokeSuspend(hf.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hf.h_2.b(result);
        int i = HomeActivity.REQUEST_CODE;
        ApiViewModel model = activity.getApiViewModel();
        Integer id = item.getId();
        // There is no suspension point, so unlockFrame runs once and the block finishes in a
        // single step.
        model.unlockFrame(id != null ? id.intValue() : 0);
        return hf.t_2.a;
    }
}
