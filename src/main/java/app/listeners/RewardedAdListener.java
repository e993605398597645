/*
 * Handles an earned rewarded-ad reward by building a RewardedUnlockCoroutine for the stored
 * HomeActivity and frames item, and handing it, together with the activity, to the helper calls
 * below.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import app.ads.RewardEarnedListener;

public final class RewardedAdListener implements RewardEarnedListener {

    public final HomeActivity activity;
    public final FramesPackModelItem item;

    public RewardedAdListener(HomeActivity activity, FramesPackModelItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        HomeActivity a = activity;
        FramesPackModelItem i = item;
        androidx.appcompat.app.k0_2.L(com.android.billingclient.api.c0_2.l(a), eg.s0_2.b,
                new RewardedUnlockCoroutine(a, i, null), 2);
    }
}
