/*
 * Click handler whose action depends on mode. In mode 0 it cancels the permission dialog held by a
 * MorePreviewActivity host, unless the target activity is finishing. In every other mode it
 * dismisses the target dialog, resets the DrippingActivity host's text color, opacity and
 * typeface, and then refreshes its alignment icons.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final Object target;
    public final AppCompatActivity host;
    public final int mode;

    public CancelDialogClickListener(Object target, AppCompatActivity host, int mode) {
        this.target = target;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                FragmentActivity a = (FragmentActivity) target;
                MorePreviewActivity m = (MorePreviewActivity) host;
                int i = MorePreviewActivity.DEFAULT_POSITION;
                // While the target activity is finishing nothing is cancelled, and a null
                // permissionDialog is skipped too.
                if (!a.isFinishing()) {
                    Dialog d = m.permissionDialog;
                    if (d != null) d.cancel();
                }
                break;
            default:
                // Outside mode 0, target must be a Dialog and host a DrippingActivity, or these
                // casts throw ClassCastException.
                Dialog dialog = (Dialog) target;
                DrippingActivity d2 = (DrippingActivity) host;
                int j = DrippingActivity.DEFAULT_INDEX;
                dialog.dismiss();
                // Text styling goes back to 0, 0 and null only after the dialog is gone, and the
                // icon refresh comes last.
                d2.textColor = 0;
                d2.opacity = 0;
                d2.selectedTypeface = null;
                d2.updateAlignmentIcons();
        }
    }
}
