/*
 * Confirms the blur editor's text dialog. It reads the typed text from the lazily created dialog
 * binding, rejects empty input with a toast, and otherwise builds a TextSticker from that text.
 * The new sticker is used only when the sticker view's current sticker is a text sticker: it takes
 * that sticker's place and the view is redrawn; otherwise it is dropped. For any non-empty text,
 * the dialog field is then cleared, the activity's color, style and typeface choices are reset,
 * the dialog is closed and the alignment icons are updated.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import app.databinding.DialogTextLayoutBinding;
import app.databinding.EditorBindingBase;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import stickers.TextSticker;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class BlurTextConfirmListener implements View.OnClickListener {
    public final BlurActivity activity;
    public final Dialog dialog;
    /**
     * The dialog binding is created on the first getValue and reused by every later read, so the
     * text that is checked, copied and cleared all comes from one EditText.
     */
    public final Lazy textDialogBinding;

    public BlurTextConfirmListener(BlurActivity blurActivity, Dialog dialog, SynchronizedLazyImpl lazy) {
        this.activity = blurActivity;
        this.dialog = dialog;
        this.textDialogBinding = lazy;
    }

    @Override
    public final void onClick(View view) {
        int i = BlurActivity.DEFAULT_INDEX;
        BlurActivity blurActivity = this.activity;
        Intrinsics.checkNotNullParameter(blurActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Lazy lazy = this.textDialogBinding;
        Intrinsics.checkNotNullParameter(lazy, "$textDialogBinding$delegate");
        CharSequence text = ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText();
        // Null or zero-length text stops here, leaving the dialog open and all activity state
        // untouched.
        if (text == null || text.length() == 0) {
            AppUtils.showToast(blurActivity, "Please Enter a Text");
            return;
        }
        TextSticker textSticker = new TextSticker(blurActivity);
        // The text is copied into the sticker before the field is cleared further down; in the
        // other order the sticker would get an empty string.
        textSticker.text = ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().toString();
        textSticker.updateText();
        EditorBindingBase editorBindingBase = blurActivity.binding;
        if (editorBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // only an already selected text sticker gets replaced
        if (editorBindingBase.stickersView.getCurrentSticker() instanceof TextSticker) {
            EditorBindingBase replaceBinding = blurActivity.binding;
            if (replaceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            replaceBinding.stickersView.replaceSticker(textSticker);
            EditorBindingBase invalidateBinding = blurActivity.binding;
            if (invalidateBinding != null) {
                invalidateBinding.stickersView.invalidate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().clear();
        // Resetting to 0 and null means the next dialog session starts at the first color and
        // style and the default typeface.
        blurActivity.selectedColorIndex = 0;
        blurActivity.selectedStyleIndex = 0;
        blurActivity.typeface = null;
        dialog.dismiss();
        blurActivity.updateAlignmentIcons();
    }
}
