/*
 * Reacts to b by launching a RewardUnlockCoroutine for the stored activity and pack through L. The
 * int argument is not read, so every call starts the same unlock whatever its value.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.models.ModelFramePack;

public final class RewardEarnedListener implements td.c0_2
{
    public final MorePreviewActivity activity;
    public final ModelFramePack pack;

    public RewardEarnedListener(MorePreviewActivity activity, ModelFramePack pack) {
        this.activity = activity;
        this.pack = pack;
    }

    @Override
    public final void b(int i) {
        MorePreviewActivity activity = this.activity;
        androidx.appcompat.app.k0_2.L(com.android.billingclient.api.c0_2.l(activity), eg.s0_2.b, new RewardUnlockCoroutine(activity, pack, null), 2);
    }
}
