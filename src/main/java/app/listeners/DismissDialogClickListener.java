/*
 * Dialog button handler that dismisses the clicked dialog. Mode 0 and the other modes take
 * separate branches, but both end in the same dismiss call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;  // 0 = HomeActivity, otherwise BlurActivity

    public DismissDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                int i = HomeActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            // Every mode other than 0, negative values included, lands here.
            default:
                int j = BlurActivity.REQUEST_CODE;
                dialog.dismiss();
        }
    }
}
