/*
 * Confirms the blur editor's text dialog. If the input holds text, it builds a text sticker from
 * it, clears the input, resets the style selection, closes the dialog, refreshes the alignment
 * icons and adds the sticker to the sticker view; empty input only shows a toast. The dialog
 * binding comes from a lazy value that is read several times and returns the same binding each
 * time.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import app.databinding.DialogTextLayoutBinding;
import app.databinding.EditorBindingBase;
import app.stickers.TextSticker;
import app.util.AppUtils;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextDialogConfirmListener2 implements View.OnClickListener {
    public final BlurActivity activity;
    public final Dialog dialog;
    /**
     * Lazy holder of the dialog's binding: the first getValue creates it and later calls reuse it.
     */
    public final Lazy textDialogBinding;

    public TextDialogConfirmListener2(BlurActivity blurActivity, Dialog dialog, SynchronizedLazyImpl lazy) {
        this.activity = blurActivity;
        this.dialog = dialog;
        this.textDialogBinding = lazy;
    }

    @Override
    public final void onClick(View view) {
        int i = BlurActivity.REQUEST_CODE;
        BlurActivity blurActivity = this.activity;
        Intrinsics.checkNotNullParameter(blurActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Lazy lazy = this.textDialogBinding;
        Intrinsics.checkNotNullParameter(lazy, "$textDialogBinding$delegate");
        // Null or zero-length text leads to the toast. Whitespace such as a single space has
        // length 1 and counts as text.
        if (((DialogTextLayoutBinding) lazy.getValue()).writeText.getText() != null && ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().length() != 0) {
            TextSticker textSticker = new TextSticker(blurActivity);
            // The text is copied into a String before clear() runs below, so clearing the field
            // does not empty the sticker.
            textSticker.text = ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().toString();
            textSticker.show();
            ((DialogTextLayoutBinding) lazy.getValue()).writeText.getText().clear();
            // Same reset as the cancel and dismiss listeners: both indexes go to 0 and the
            // typeface is dropped.
            blurActivity.selectedColorIndex = 0;
            blurActivity.selectedStyleIndex = 0;
            blurActivity.typeface = null;
            dialog.dismiss();
            blurActivity.updateAlignmentIcons();
            blurActivity.nativeAdManager.getClass();
            NativeAdManager.initAdConfig();
            EditorBindingBase editorBindingBase = blurActivity.binding;
            // binding is checked only here, after the dialog has closed, so an unset binding
            // throws with the sticker built but never added to the view.
            if (editorBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editorBindingBase.stickersView.addSticker(textSticker);
        } else {
            AppUtils.showToast(blurActivity, "Please Enter a Text");
        }
    }
}
