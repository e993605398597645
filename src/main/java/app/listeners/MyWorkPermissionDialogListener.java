/*
 * Dialog button handler shared by two screens, with actionType choosing the host. Type 0 treats
 * the host as MyWorkActivity and requests image-access permissions through its result launcher.
 * Any other value treats the host as FramesActivity and refreshes its frames. Both branches
 * dismiss the dialog last.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.example.romanticphotoeditor.activities.MyWorkActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyWorkPermissionDialogListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity activity;
    public final int actionType;

    /**
     * The host must match the type, because each branch casts it; a mismatch throws
     * ClassCastException only when the button is clicked.
     */
    public MyWorkPermissionDialogListener(AppCompatActivity host, int type) {
        this.actionType = type;
        this.activity = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.actionType) {
            case 0:
                MyWorkActivity myWorkActivity = (MyWorkActivity) this.activity;
                int span = MyWorkActivity.DEFAULT_SPAN;
                Intrinsics.checkNotNullParameter(myWorkActivity, "this$0");
                int sdkVersion = Build.VERSION.SDK_INT;
                // The launcher must already be registered on the activity; a null launcher fails
                // when launch is called.
                ActivityResultLauncher mPermissionsResultCallback = myWorkActivity.permissionLauncher;
                // Android 13 (API 33) replaced the storage permissions with READ_MEDIA_IMAGES
                if (sdkVersion <= 32) {
                    // On API 32 and below, both legacy storage permissions go in one request; on
                    // API 33, for example, only READ_MEDIA_IMAGES is asked for.
                    String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    mPermissionsResultCallback.launch(permissions);
                } else {
                    String[] permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                    mPermissionsResultCallback.launch(permissions);
                }
                // The dialog is dismissed after the permission request has been launched.
                dialogInterface.dismiss();
                break;
            default:
                // Every non-zero type lands here, so any value other than 0 requires a
                // FramesActivity host.
                FramesActivity activity = (FramesActivity) this.activity;
                int requestCode = FramesActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // refreshFrames runs before dismissal, while the dialog is still open.
                activity.refreshFrames();
                dialogInterface.dismiss();
        }
    }

}
