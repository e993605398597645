/*
 * Dialog button handler that dismisses the dialog it was clicked in. The actionType set at
 * construction picks a switch branch, but type 0 and every other value both end in the same
 * dismiss call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.romanticphotoeditor.activities.MyWorkActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int actionType;

    public DismissDialogListener(int type) {
        this.actionType = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int ownerValue;
        switch (this.actionType) {
            case 0:
                ownerValue = MyWorkActivity.DEFAULT_SPAN;
                dialogInterface.dismiss();
                break;
            default:
                ownerValue = FramesActivity.REQUEST_CODE;
                dialogInterface.dismiss();
        }
    }

}
