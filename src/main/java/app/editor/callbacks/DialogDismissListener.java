/*
 * Dismisses the dialog whenever any of its buttons is clicked; the button index is not consulted.
 */
package app.editor.callbacks;

import android.content.DialogInterface;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = DrippingActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
