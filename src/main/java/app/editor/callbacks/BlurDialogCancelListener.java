/*
 * Click listener that closes a dialog and resets the blur activity's text styling. The colour and
 * style indexes return to 0 and the typeface is cleared, then the alignment icons are refreshed
 * from that reset state.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BlurDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BlurActivity activity;

    public BlurDialogCancelListener(Dialog dialog, BlurActivity blurActivity) {
        this.dialog = dialog;
        this.activity = blurActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = BlurActivity.REQUEST_CODE;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        BlurActivity blurActivity = this.activity;
        Intrinsics.checkNotNullParameter(blurActivity, "this$0");
        dialog.dismiss();
        blurActivity.selectedColorIndex = 0;
        blurActivity.selectedStyleIndex = 0;
        blurActivity.typeface = null;
        // The refresh comes after the three resets, so the icons reflect index 0 and a null
        // typeface.
        blurActivity.updateAlignmentIcons();
    }
}
