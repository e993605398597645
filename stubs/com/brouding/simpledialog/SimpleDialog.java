/* Stand-in for brouding SimpleDialog (not served by any registry). */
package com.brouding.simpledialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

/** A title, a message and a confirm and a cancel button, shown as an AlertDialog. */
public class SimpleDialog {
    public enum BtnAction { POSITIVE, NEGATIVE }

    public interface BtnCallback {
        void onClick(SimpleDialog dialog, BtnAction which);
    }

    private AlertDialog dialog;

    private SimpleDialog() {}

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String confirmText;
        private String cancelText;
        private String confirmColor;
        private String cancelColor;
        private boolean cancelable = true;
        private BtnCallback onConfirm;
        private BtnCallback onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The int only styles the library's own layout; the AlertDialog message does not use it. */
        public Builder setContent(String content, int style) {
            this.content = content;
            return this;
        }

        public Builder setBtnConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        /** A colour string Color.parseColor reads, e.g. "#de413e". */
        public Builder setBtnConfirmTextColor(String color) {
            this.confirmColor = color;
            return this;
        }

        public Builder setBtnCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        /** The flag only styles the library's own layout; the AlertDialog button does not use it. */
        public Builder setBtnCancelText(String text, boolean flag) {
            return setBtnCancelText(text);
        }

        public Builder setBtnCancelTextColor(String color) {
            this.cancelColor = color;
            return this;
        }

        /** Whether back and a touch outside close the dialog (no callback runs then). */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder onConfirm(BtnCallback callback) {
            this.onConfirm = callback;
            return this;
        }

        public Builder onCancel(BtnCallback callback) {
            this.onCancel = callback;
            return this;
        }

        /** Shows the dialog; a button runs its callback, then the dialog closes. */
        public SimpleDialog show() {
            SimpleDialog simple = new SimpleDialog();
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(cancelable);
            if (confirmText != null) b.setPositiveButton(confirmText, (d, w) -> {
                if (onConfirm != null) onConfirm.onClick(simple, BtnAction.POSITIVE);
            });
            if (cancelText != null) b.setNegativeButton(cancelText, (d, w) -> {
                if (onCancel != null) onCancel.onClick(simple, BtnAction.NEGATIVE);
            });
            simple.dialog = b.create();
            simple.dialog.show();
            color(simple.dialog.getButton(DialogInterface.BUTTON_POSITIVE), confirmColor);
            color(simple.dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor);
            return simple;
        }

        private static void color(Button button, String color) {
            if (button == null || color == null) return;
            try {
                button.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour: keep the theme's
            }
        }
    }
}
