/*
 * Decides what the back gesture does in the photo editor: finish immediately once isPhotoSaved is
 * set, otherwise show the exit dialog.
 */
package app.editor.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;

import app.util.AppUtils;

public final class PhotoEditorBackCallback extends OnBackPressedCallback {
    public final PhotoEditorActivity activity;

    public PhotoEditorBackCallback(PhotoEditorActivity photoEditorActivity) {
        // Passing true enables the callback as soon as it is created.
        super(true);
        this.activity = photoEditorActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!this.activity.isPhotoSaved) {
            AppUtils.showExitDialog(this.activity);
        } else {
            this.activity.finish();
        }
    }
}
