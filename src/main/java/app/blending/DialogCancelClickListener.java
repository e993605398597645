/*
 * Cancels the frame sheet's dialog when a view is clicked. ThumbnailClickHandler attaches it to
 * the close view of the rewarded dialog. Nothing happens if the activity is finishing or the sheet
 * holds no dialog.
 */
package app.blending;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final FrameBottomSheet sheet;

    public DialogCancelClickListener(FragmentActivity activity, FrameBottomSheet frameBottomSheet) {
        this.activity = activity;
        this.sheet = frameBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = FrameBottomSheet.DEFAULT_POSITION;
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        FrameBottomSheet frameBottomSheet = this.sheet;
        Intrinsics.checkNotNullParameter(frameBottomSheet, "this$0");
        // Returning early here leaves a finishing activity's dialog untouched and avoids calling
        // cancel on a null dialog.
        if (activity.isFinishing() || frameBottomSheet.dialog == null) {
            return;
        }
        if (frameBottomSheet.dialog != null) {
            frameBottomSheet.dialog.cancel();
        }
    }
}
