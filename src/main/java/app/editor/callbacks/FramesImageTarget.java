/*
 * Receives a Drawable for the frames activity. On success it sets the Drawable as the layers icon
 * and closes the shared progress dialog. On failure it closes that dialog and shows an error
 * toast, and clearing does nothing.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import app.databinding.EditorLayoutBinding;
import app.util.AppUtils;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.bumptech.glide.request.target.CustomTarget;
import kotlin.jvm.internal.Intrinsics;

public final class FramesImageTarget extends CustomTarget<Drawable> {
    public final FramesActivity activity;

    public FramesImageTarget(FramesActivity framesActivity) {
        super();
        this.activity = framesActivity;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable resource = (Drawable) obj;
        FramesActivity framesActivity = this.activity;
        EditorLayoutBinding editorLayoutBinding = framesActivity.binding;
        if (editorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editorLayoutBinding.layersIcon.setImageDrawable(resource);
        Dialog dialog = AppUtils.progressDialog;
        // The dialog is dismissed only when one exists, is showing and the activity is not
        // finishing. A result that arrives after the screen starts closing, or with no dialog
        // open, skips the dismissal.
        if (dialog != null && dialog.isShowing() && !framesActivity.isFinishing()) {
            AppUtils.dismissProgressDialog(framesActivity);
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Dialog dialog = AppUtils.progressDialog;
        FramesActivity framesActivity = this.activity;
        if (dialog != null && dialog.isShowing() && !framesActivity.isFinishing()) {
            AppUtils.dismissProgressDialog(framesActivity);
        }
        // The toast is shown even when no dialog was open.
        AppUtils.showToast(framesActivity, "Some thing Went Wrong");
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
