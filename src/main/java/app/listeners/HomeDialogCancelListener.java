/*
 * Click handler for a home-screen dialog button. It cancels the activity's current dialog unless
 * the activity is already finishing.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.romanticphotoeditor.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogCancelListener implements View.OnClickListener {

    public final FragmentActivity activity;
    public final HomeActivity homeActivity;

    /**
     * Both arguments are HomeActivity. The first is checked for finishing, and the second supplies
     * the dialog field.
     */
    public HomeDialogCancelListener(HomeActivity homeActivity, HomeActivity host) {
        this.activity = homeActivity;
        this.homeActivity = host;
    }

    @Override
    public void onClick(View view) {
        int requestCode = HomeActivity.REQUEST_CODE;
        Activity hostActivity = this.activity;
        // Both references are checked and throw if null before any dialog work starts.
        Intrinsics.checkNotNullParameter(hostActivity, "$activity");
        HomeActivity homeActivity = this.homeActivity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");

        // Nothing happens while the activity is finishing. A null dialog field is skipped too, so
        // a click before any dialog is assigned does nothing.
        if (!hostActivity.isFinishing()) {
            Dialog dialog = homeActivity.dialog;
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }

}
