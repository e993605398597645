/*
 * One click handler shared by several screens, where mode picks both the action and the type
 * target is cast to. Mode 0 opens the HomeActivity drawer, mode 1 leaves MorePreviewActivity and
 * schedules a delayed task, and mode 2 cancels the Dripping screen's permission dialog. Mode 3
 * clears FramesActivity's loading flag and starts a coroutine when two frames are picked, mode 4
 * calls into a FrameBottomSheet, and any other mode saves a negative rating answer before calling
 * into the rating dialog. A target of the wrong type for its mode throws ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;

import app.blending.FrameBottomSheet;
import app.databinding.HomeActivityBinding;
import app.dialogs.RatingPromptDialog;
import app.editor.callbacks.FrameSelectionCoroutine;
import app.premium.PremiumManager;
import app.tasks.DelayedActionRunnable;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int mode;

    public MultiActionClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                HomeActivity a = (HomeActivity) target;
                int i = HomeActivity.REQUEST_CODE;
                HomeActivityBinding b = a.binding;
                DrawerLayout dl = b.drawerLayout;
                // Open the drawer attached to the start edge (Gravity.START)
                View drawer = dl.e(8388611);
                // A layout without a start drawer fails here with an explicit message instead of
                // passing null on.
                if (drawer == null)
                    throw new IllegalArgumentException(
                            "No drawer view found with gravity "
                                    + DrawerLayout.j(8388611));
                dl.o(drawer);
                break;
            case 1:
                MorePreviewActivity m = (MorePreviewActivity) target;
                int j = MorePreviewActivity.DEFAULT_POSITION;
                // The closing flag makes the exit steps run once even if the button is tapped
                // again; later taps skip them but still post another delayed task.
                if (!m.closing) {
                    m.closing = true;
                    m.getOnBackPressedDispatcher().b();
                    ApiViewModel apiViewModel = m.apiViewModel;
                    apiViewModel.release();
                    m.finish();
                }
                // After 1000 ms, DelayedActionRunnable is run on the main thread with the activity
                // and argument 4.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DelayedActionRunnable(m, 4), 1000L);
                break;
            case 2:
                DrippingActivity d = (DrippingActivity) target;
                int k = DrippingActivity.DEFAULT_INDEX;
                if (!d.isFinishing()) {
                    Dialog p = d.permissionDialog;
                    if (p != null) p.cancel();
                }
                break;
            case 3:
                FramesActivity f = (FramesActivity) target;
                int l = FramesActivity.REQUEST_CODE;
                f.loading = false;
                // The coroutine starts only when exactly two frames are selected; with one or
                // three frames nothing further happens, though loading is still cleared.
                if (f.selectedFrames.size() == 2) {
                    androidx.appcompat.app.k0_2.L(com.android.billingclient.api.c0_2.l(f), null,
                            new FrameSelectionCoroutine(f, null), 3);
                }
                break;
            case 4:
                FrameBottomSheet fb = (FrameBottomSheet) target;
                int n2 = FrameBottomSheet.DEFAULT_POSITION;
                fb.f0();
                break;
            default:
                RatingPromptDialog fr = (RatingPromptDialog) target;
                int n3 = RatingPromptDialog.DEFAULT_STATE;
                // The negative response is saved before the dialog call, so it is stored even if
                // that call throws.
                PremiumManager.Companion.getInstance().preferences.saveRatingResponse("negative");
                fr.X();
        }
    }
}
