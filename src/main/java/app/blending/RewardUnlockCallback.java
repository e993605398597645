/*
 * Handles a granted reward. It runs the base class handling, shows a "Templates Unlocked" toast,
 * passes the stored index and frames to the sheet's frame selection listener, and calls f0 on the
 * sheet.
 */
package app.blending;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import java.util.ArrayList;

import app.callbacks.FrameSelectionListener;
import app.util.RewardedAdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardUnlockCallback extends RewardedAdCallback {
    public final int index;
    public final FragmentActivity context;
    public final FrameBottomSheet sheet;
    public final ArrayList<FramesPackModelItem> frames;

    public RewardUnlockCallback(int index, FragmentActivity activity, FrameBottomSheet sheet, ArrayList frames) {
        super(activity);
        this.index = index;
        this.context = activity;
        this.sheet = sheet;
        this.frames = frames;
    }

    @Override
    public final void onRewardGranted() {
        // The base class handling runs first, before the toast and the frame selection.
        super.onRewardGranted();
        FragmentActivity activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "context");
        Toast.makeText(activity, "Templates Unlocked", Toast.LENGTH_SHORT).show();
        FrameSelectionListener frameSelectionListener = this.sheet.contentBinding;
        // With no listener set, the frame is not forwarded, but f0 still runs.
        if (frameSelectionListener != null) {
            frameSelectionListener.onFrameSelected(this.index, this.frames);
        }
        this.sheet.f0();
    }
}
