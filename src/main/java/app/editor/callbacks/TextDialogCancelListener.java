/*
 * Cancels the frames editor's text dialog. It closes the dialog, resets the selected style and
 * color indexes to 0 and the typeface to null, then refreshes the frames, without touching the
 * dialog's text field.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TextDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FramesActivity activity;

    public TextDialogCancelListener(Dialog dialog, FramesActivity framesActivity) {
        this.dialog = dialog;
        this.activity = framesActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = FramesActivity.DEFAULT_INDEX;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        FramesActivity framesActivity = this.activity;
        Intrinsics.checkNotNullParameter(framesActivity, "this$0");
        // Dismissal comes first, so the resets and the refresh run with the dialog already closed.
        dialog.dismiss();
        framesActivity.selectedStyleIndex = 0;
        framesActivity.selectedColorIndex = 0;
        framesActivity.typeface = null;
        framesActivity.refreshFrames();
    }
}
