/*
 * Shows history thumbnails in a three-column grid fed by HistoryVIewModel. onCreate binds
 * activity_my_work and loads the native ad. It calls loadHistory only when
 * AppUtils.hasStoragePermission reports access; otherwise it passes the permission names for the
 * SDK level to permissionLauncher.a, whose callback c0.c_2 is registered in the constructor. The
 * history LiveData is then connected through a HistoryLiveDataObserver that forwards each value to
 * MyWorkThumbnailUpdater, and the two icons get click listeners.
 */
package com.example.romanticphotoeditor.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.HistoryThumbnailAdapter;
import app.databinding.EditorBaseBinding;
import app.listeners.DismissDialogListener;
import app.listeners.EditorActionClickListener;
import app.listeners.EditorClickListener;
import app.listeners.MyWorkBaseActivity;
import app.listeners.MyWorkItemOpenAction;
import app.listeners.MyWorkPermissionDialogListener;
import app.listeners.MyWorkThumbnailUpdater;
import app.util.AppUtils;

import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.example.romanticphotoeditor.viewmodels.HistoryVIewModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyWorkActivity extends MyWorkBaseActivity {
    public static final int DEFAULT_SPAN = 0;
    public HistoryVIewModel historyViewModel;
    public EditorBaseBinding binding;
    public HistoryThumbnailAdapter thumbnailAdapter;
    public final NativeAdManager nativeAdManager = new NativeAdManager();
    public final androidx.activity.result.b_2<String[]> permissionLauncher;

    /**
     * Registration happens during construction because AndroidX rejects registerForActivityResult
     * once the activity has reached STARTED.
     */
    public MyWorkActivity() {
        androidx.activity.result.b_2 registerForActivityResult = registerForActivityResult(new d.d_2(), new c0.c_2(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Picks the rationale dialog only when shouldShowRequestPermissionRationale is true for every
     * permission checked: READ_MEDIA_IMAGES alone on SDK 33 and above, or both
     * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE on SDK 32 and below. Any false result leads
     * to AppUtils.showPermissionBlockedDialog.
     */
    public final void checkStoragePermission() {

        if (Build.VERSION.SDK_INT > 32) {
            if (shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES"))
                showPermissionDialog();
            else
                AppUtils.showPermissionBlockedDialog (this);

        }  else if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")
                        && shouldShowRequestPermissionRationale(
                                "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionDialog();
                } else {
            AppUtils.showPermissionBlockedDialog (this);

                }

    }

    /**
     * Allow is wired to MyWorkPermissionDialogListener and Cancel to DismissDialogListener.
     * Because the dialog is non-cancelable, back presses and outside touches leave it open.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("App Need to take Storage Permission to access Storage for Images ");
        builder.setPositiveButton("Allow Permission", new MyWorkPermissionDialogListener(this, 0));
        builder.setNegativeButton("Cancel", new DismissDialogListener(0));
        Dialog create = builder.create();
        create.show();
        create.setCancelable(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = androidx.databinding.d_2.c(this, R.layout.activity_my_work);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        EditorBaseBinding editorBaseBinding = (EditorBaseBinding) contentView;
        this.binding = editorBaseBinding;
        // rootLayout is the view passed to setHomeBackground, even though the local variable and
        // its null-check label are called topBar.
        ConstraintLayout topBar = editorBaseBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(topBar, "topBar");
        AppUtils.setHomeBackground(topBar);
        nativeAdManager.loadNativeAd(this);

        historyViewModel = (HistoryVIewModel) new s0_2(this).a(HistoryVIewModel.class);

        if (AppUtils.hasStoragePermission(this)) {
            HistoryVIewModel historyViewModel = this.historyViewModel;
            if (historyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
                throw null;
            }
            historyViewModel.loadHistory(this);
        } else {
            // Example: on SDK 33 without access the array holds only READ_MEDIA_IMAGES; on SDK 32
            // it holds READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and loadHistory is not
            // called on this path.
            if (Build.VERSION.SDK_INT <= 32) {
                permissionLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            } else {
                permissionLauncher.a(new String[]{"android.permission.READ_MEDIA_IMAGES"});
            }
        }
        // Thumbnail taps go to a MyWorkItemOpenAction bound to this activity.
        this.thumbnailAdapter = new HistoryThumbnailAdapter(new MyWorkItemOpenAction(this));
        EditorBaseBinding editorBaseBinding2 = this.binding;
        if (editorBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Three thumbnails per row.
        editorBaseBinding2.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        HistoryThumbnailAdapter historyThumbnailAdapter = this.thumbnailAdapter;
        if (historyThumbnailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyThumbnailAdapter");
            throw null;
        }
        editorBaseBinding2.recyclerView.setAdapter(historyThumbnailAdapter);
        HistoryVIewModel historyViewModel2 = this.historyViewModel;
        if (historyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
            throw null;
        }

        // The adapter is attached before this point, so it already exists when
        // MyWorkThumbnailUpdater is built. The wrapper passes every value it receives to the
        // updater, and is given to history.e together with this activity.
        historyViewModel2.history.e(this, new HistoryLiveDataObserver(new MyWorkThumbnailUpdater(this)));

        EditorBaseBinding editorBaseBinding4 = this.binding;
        if (editorBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // firstIcon uses EditorClickListener with code 1 and secondIcon uses
        // EditorActionClickListener with code 2.
        editorBaseBinding4.firstIcon.setOnClickListener(new EditorClickListener(this, 1));
        EditorBaseBinding editorBaseBinding5 = this.binding;
        if (editorBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editorBaseBinding5.secondIcon.setOnClickListener(new EditorActionClickListener(this, 2));
    }
}
