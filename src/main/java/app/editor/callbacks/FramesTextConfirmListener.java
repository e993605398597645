/*
 * Confirms the frames editor's text dialog. The typed text from the lazily built dialog binding is
 * checked first, and empty text gets a toast and nothing else. Otherwise a new TextSticker with
 * that text replaces the sticker view's current sticker, with no check of its type, and the view
 * is redrawn. Then the field is cleared, the style, color and typeface choices are reset, the
 * dialog is closed and the frames are refreshed.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import app.databinding.DialogTextLayoutBinding;
import app.databinding.EditorLayoutBinding;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import stickers.TextSticker;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class FramesTextConfirmListener implements View.OnClickListener {
    public final FramesActivity activity;
    public final Dialog dialog;
    /**
     * Every getValue call below returns the same binding, so the text that is read, copied and
     * cleared is one field.
     */
    public final Lazy textDialogBinding;

    public FramesTextConfirmListener(FramesActivity framesActivity, Dialog dialog, SynchronizedLazyImpl lazy) {
        this.activity = framesActivity;
        this.dialog = dialog;
        this.textDialogBinding = lazy;
    }

    @Override
    public final void onClick(View view) {
        int i = FramesActivity.DEFAULT_INDEX;
        FramesActivity framesActivity = this.activity;
        Intrinsics.checkNotNullParameter(framesActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Lazy lazy = this.textDialogBinding;
        Intrinsics.checkNotNullParameter(lazy, "$textDialogBinding$delegate");
        CharSequence text = ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText();
        // Null or zero-length text returns early, keeping the dialog open for another try.
        if (text == null || text.length() == 0) {
            AppUtils.showToast(framesActivity, "Please Enter a Text");
            return;
        }
        TextSticker textSticker = new TextSticker(framesActivity);
        textSticker.text = ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().toString();
        textSticker.updateText();
        EditorLayoutBinding editorLayoutBinding = framesActivity.binding;
        if (editorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editorLayoutBinding.stickersView.replaceSticker(textSticker);
        EditorLayoutBinding invalidateBinding = framesActivity.binding;
        if (invalidateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The explicit invalidate makes the sticker view redraw with the replaced sticker.
        invalidateBinding.stickersView.invalidate();
        ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().clear();
        framesActivity.selectedStyleIndex = 0;
        framesActivity.selectedColorIndex = 0;
        framesActivity.typeface = null;
        dialog.dismiss();
        framesActivity.refreshFrames();
    }
}
