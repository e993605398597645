/*
 * Dialog button handler that passes storage permission names to the host's permission launcher and
 * then dismisses the dialog. Mode 0 uses HomeActivity's launcher and other modes use
 * BlurActivity's; both pick the permission names by Android version.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity host;
    public final int mode;   // 0 = HomeActivity, otherwise BlurActivity

    public PermissionRequestClickListener(AppCompatActivity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                HomeActivity a = (HomeActivity) host;
                int i = HomeActivity.REQUEST_CODE;
                androidx.activity.result.b_2 perm = a.permissionLauncher;
                // Up to SDK 32 the legacy read and write external storage permissions are used,
                // while SDK 33 and later use READ_MEDIA_IMAGES, which covers photos on those
                // versions.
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
                // Any mode other than 0 requires host to be a BlurActivity, or the cast throws
                // ClassCastException.
                BlurActivity b = (BlurActivity) host;
                int j = BlurActivity.REQUEST_CODE;
                androidx.activity.result.b_2 perm2 = b.permissionsLauncher;
                if (Build.VERSION.SDK_INT <= 32) {
                    perm2.a(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    perm2.a(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                }
                // Dismissal follows the permission call in both branches, so the dialog closes
                // whether or not the request goes through.
                dialog.dismiss();
        }
    }
}
