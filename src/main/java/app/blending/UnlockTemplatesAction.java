/*
 * Reward action for the blending sheet. Once the reward is granted, it shows a "Templates
 * Unlocked" toast, passes the pack index and item list to the sheet's selection listener if one is
 * set, and then dismisses the sheet.
 */
package app.blending;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.listeners.SelectionListener;
import app.util.RewardAction;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import java.util.ArrayList;

public final class UnlockTemplatesAction extends RewardAction {
    public final FragmentActivity activity;
    public final BlendingBottomSheet sheet;
    public final int packId;
    public final ArrayList<FramesPackModelItem> packItems;

    public UnlockTemplatesAction(int packId, FragmentActivity activity, BlendingBottomSheet sheet, ArrayList packItems) {
        super(activity);
        this.activity = activity;
        this.sheet = sheet;
        this.packId = packId;
        this.packItems = packItems;
    }

    @Override
    public void onRewardGranted() {
        // The parent's reward handling runs first, before any sheet-specific steps.
        super.onRewardGranted();

        Toast.makeText(activity, "Templates Unlocked", Toast.LENGTH_SHORT).show();

        SelectionListener listener = sheet.selectionListener;
        // With no listener set, the unlock is not reported, but the sheet is still dismissed.
        if (listener != null) {
            listener.onPackUnlocked(packId, packItems);
        }
        // Dismissal comes after the listener call, so the listener runs while the sheet is still
        // showing.
        this.sheet.dismissSheet();
    }
}
