/*
 * One click listener class with two roles, chosen by kind. Kind 0 treats first as a dialog and
 * second as the frames activity, then dismisses the dialog and resets the text styling. Any other
 * kind treats first as an activity and second as the blending bottom sheet, then cancels the
 * sheet's rewarded dialog.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.blending.BlendingBottomSheet;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FramesDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialog behaviour and any other value the bottom sheet behaviour. first and
     * second must hold the matching types, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, i becomes kind and obj2
     * becomes second.
     */
    public FramesDialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.first;
                FramesActivity framesActivity = (FramesActivity) this.second;
                int i = FramesActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(framesActivity, "this$0");
                dialog.dismiss();
                // Same reset as the blur dialogs: both indexes go to 0 and the typeface is
                // dropped, then updateFrameViews reads them.
                framesActivity.selectedColorIndex = 0;
                framesActivity.selectedStyleIndex = 0;
                framesActivity.typeface = null;
                framesActivity.updateFrameViews();
                return;
            default:
                Activity activity = (FragmentActivity) this.first;
                BlendingBottomSheet blendingBottomSheet = (BlendingBottomSheet) this.second;
                int i2 = BlendingBottomSheet.defaultRequestCode;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(blendingBottomSheet, "this$0");
                // The rewarded dialog is cancelled only while the activity is not finishing and
                // only if one exists; otherwise the click does nothing.
                if (!activity.isFinishing()) {
                    Dialog dialog2 = blendingBottomSheet.rewardedDialog;
                    if (dialog2 != null) {
                        dialog2.cancel();
                    }
                }
                return;
        }
    }
}
