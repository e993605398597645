/*
 * Dialog button handler that dismisses the clicked dialog whatever the mode, so mode makes no
 * visible difference to the result.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;  // 0 = MorePreviewActivity, otherwise generic dismiss

    /**
     * Any mode other than 0 falls through to the default branch.
     */
    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                int i = MorePreviewActivity.DEFAULT_POSITION;
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
