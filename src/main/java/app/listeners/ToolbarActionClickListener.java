/*
 * Click handler shared by three screens, with actionType picking the behaviour and the host cast
 * to match. Type 0 shares the image saved by FinalSavedImageActivity through a chooser. Type 1, on
 * FramesActivity, checks storage access and premium status. It then either proceeds at once, or
 * builds and wires the rewarded dialog and starts a FramesRewardTask coroutine. Any other type
 * passes the host unchanged to ActivityLauncher.launch. Exceptions on the share and reward paths
 * are caught and printed, so they do not escape the click dispatch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.romanticphotoeditor.activities.FinalSavedImageActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.elrodex.valentine.day.love.frames.R;

import app.blending.FrameBottomSheet;
import app.editor.callbacks.DialogCloseClickListener;
import app.editor.callbacks.FramesClickListener;
import app.editor.callbacks.FramesRewardTask;
import app.editor.callbacks.WatchVideoClickListener;
import app.premium.PremiumStatusChecker;
import app.util.ActivityLauncher;
import app.util.AppUtils;
import app.util.DialogFactory;
import app.util.MonetizationCache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.ArrayList;

public final class ToolbarActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final FragmentActivity host;

    /**
     * The host must be the activity type the chosen branch casts to; a mismatch throws
     * ClassCastException on click, not here.
     */
    public ToolbarActionClickListener(FragmentActivity host, int type) {
        this.actionType = type;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Share the saved image through the app's FileProvider
                FinalSavedImageActivity finalSavedImageActivity = (FinalSavedImageActivity) this.host;
                int requestCode = FinalSavedImageActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(finalSavedImageActivity, "this$0");
                String imagePath = finalSavedImageActivity.savedImagePath;
                // A null savedImagePath throws here, outside the try block, so the catch below
                // does not handle it.
                Intrinsics.checkNotNullParameter(imagePath, "savedImagePath");

                try {
                    // The authority is the package name plus ".provider"; for example,
                    // com.example.app becomes com.example.app.provider. It must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException, which the catch prints.
                    String authority = finalSavedImageActivity.getApplicationContext().getPackageName() + ".provider";
                    File imageFile = new File(imagePath);
                    // FileProvider returns a content URI, so the receiving app reads the file
                    // through the provider rather than by file path. A file outside the provider's
                    // configured paths also throws here.
                    Uri photoURI = FileProvider.getUriForFile(finalSavedImageActivity, authority, imageFile);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", photoURI);
                    // createChooser shows the picker on every share, with "Share Image" as its
                    // title, instead of reusing a remembered default app.
                    finalSavedImageActivity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                // Premium users proceed directly, others get the rewarded dialog
                FramesActivity framesActivity = (FramesActivity) this.host;
                int framesRequestCode = FramesActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(framesActivity, "this$0");

                final ArrayList<MonetizationModel> monetizationList = MonetizationCache.models;
                // When hasStoragePermission returns false, only the toast in the else branch runs;
                // neither the premium check nor the dialog is reached.
                if (AppUtils.hasStoragePermission(framesActivity)) {
                    if (PremiumStatusChecker.isPremium()) {
                        framesActivity.proceed();
                    } else {
                        try {
                            // The dialog is built once and cached on the activity, so repeated
                            // clicks reuse the same dialog and its views.
                            if (framesActivity.rewardDialog == null) {
                                framesActivity.rewardDialog = DialogFactory.createDialog(framesActivity, R.layout.dialog_rewarded_collage);
                            }

                            // Each view lookup rereads rewardDialog and allows for null. If
                            // createDialog returned null, every view stays null and all the wiring
                            // below is skipped.
                            Dialog dialog = framesActivity.rewardDialog;
                            ImageView closeWatchVideo = null;
                            if (dialog != null) {
                                closeWatchVideo = (ImageView) dialog.findViewById(R.id.close_dg);
                            }

                            dialog = framesActivity.rewardDialog;
                            ConstraintLayout watchVideo = null;
                            if (dialog != null) {
                                watchVideo = (ConstraintLayout) dialog.findViewById(R.id.watch_video);
                            }

                            dialog = framesActivity.rewardDialog;
                            ConstraintLayout gotToPremium = null;
                            if (dialog != null) {
                                gotToPremium = (ConstraintLayout) dialog.findViewById(R.id.goPremium);
                            }

                            dialog = framesActivity.rewardDialog;
                            // Unlike the other views, giftImage is stored on the activity. It is
                            // overwritten with null when no dialog exists.
                            framesActivity.giftImage = dialog != null ? (ImageView) dialog.findViewById(R.id.animGift) : null;

                            dialog = framesActivity.rewardDialog;

                            ImageView iv = null;
                            if (dialog != null) {
                                iv = (ImageView) dialog.findViewById(R.id.iv);
                            }

                            if (iv != null) {
                                // The image is set to ic_save_ad on every click, because the
                                // cached dialog is reused.
                                iv.setImageDrawable(ContextCompat.getDrawable(framesActivity, R.drawable.ic_save_ad));
                            }

                            if (closeWatchVideo != null) {
                                // The listeners are reassigned on each click. setOnClickListener
                                // replaces the previous listener, so repeated clicks do not stack
                                // handlers.
                                closeWatchVideo.setOnClickListener(new DialogCloseClickListener(framesActivity, 1));
                            }

                            if (gotToPremium != null) {
                                gotToPremium.setOnClickListener(new FramesClickListener(framesActivity, 1));
                            }

                            if (watchVideo != null) {
                                watchVideo.setOnClickListener(new WatchVideoClickListener(framesActivity, 1));
                            }

                            // The reward task is not started for a finishing activity. When it
                            // does start, it runs in the activity's lifecycle scope, which cancels
                            // it when the activity is destroyed.
                            if (!framesActivity.isFinishing()) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(framesActivity), EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, (scope, continuation) -> new FramesRewardTask(framesActivity).run(continuation));
                            }
                        } catch (Exception e) {
                            // Any failure while building or wiring the dialog is printed and
                            // swallowed, leaving the click with no further effect.
                            e.printStackTrace();
                        }
                    }
                } else {
                    AppUtils.showToast(framesActivity, "Please Select an Image First");
                }
                return;
            default:
                final int defaultPosition = FrameBottomSheet.DEFAULT_POSITION;
                FragmentActivity activity = this.host;
                // A null host throws here, before the launch.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // No cast is made on this path, so it works with any FragmentActivity host.
                ActivityLauncher.launch(activity);
        }
    }

}
