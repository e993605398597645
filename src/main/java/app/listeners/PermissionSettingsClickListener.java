/*
 * Dialog button handler for storage permission prompts. Mode 0 passes the version-appropriate
 * permission names to MorePreviewActivity's permission launcher and dismisses the dialog. Other
 * modes dismiss the dialog and open the system app-details settings page for this package, where
 * access can be granted by hand.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;

import app.premium.PremiumManager;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int mode;  // 0 = MorePreviewActivity, otherwise showDialogForDontAskAgain

    public PermissionSettingsClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                MorePreviewActivity m = (MorePreviewActivity) activity;
                int i = MorePreviewActivity.DEFAULT_POSITION;
                androidx.activity.result.b_2 perm = m.permissionLauncher;
                // At SDK 32 and below the read and write external storage permissions are used;
                // from 33 only READ_MEDIA_IMAGES.
                if (Build.VERSION.SDK_INT <= 32) {
                    perm.a(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    perm.a(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                }
                dialog.dismiss();
                break;
            default:
                Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from the activity's own package name points the settings
                // screen at this app's details page.
                intent.setData(Uri.fromParts("package",
                        activity.getPackageName(), null));
                dialog.dismiss();
                // The dialog is dismissed and PremiumManager is notified before startActivity, so
                // both happen before the settings screen is launched.
                PremiumManager.Companion.getInstance().prepareForExternalActivity();
                activity.startActivity(intent);
        }
    }
}
