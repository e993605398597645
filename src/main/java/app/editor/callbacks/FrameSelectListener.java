/*
 * On a frame tap, records the frame's variant, shows a loading dialog and starts a Glide request
 * for the frame file, passing it an anonymous CustomTarget. That target later either sets the
 * drawable on the layers icon or shows an error toast. In both cases it dismisses the shared
 * progress dialog when that dialog is showing and the activity is not finishing. Meanwhile the
 * method applies the frame's two constraint sets under the stored key, and any exception in these
 * steps is printed and swallowed.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import app.databinding.EditorLayoutBinding;
import app.listeners.OnItemSelectedListener;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import java.util.ArrayList;
import com.bumptech.glide.request.target.CustomTarget;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the image of the selected frame and applies the frame's constraint sets.
 */
public final class FrameSelectListener implements OnItemSelectedListener {
    public final FramesActivity activity;
    /**
     * Key passed to both applyConstraintSets and applyFrameSelection; the listener never changes
     * it.
     */
    public final String key;

    public FrameSelectListener(FramesActivity framesActivity, String str) {
        this.activity = framesActivity;
        this.key = str;
    }

    @Override
    public final void onItemSelected(int i, ArrayList<FramesPackModelItem> arrayList) {
        String str = this.key;
        FramesActivity framesActivity = this.activity;
        // A null list fails this check before the try, so the error reaches the caller instead of
        // being printed.
        Intrinsics.checkNotNullParameter(arrayList, "frameSelectedList");
        try {
            // An index out of range throws IndexOutOfBoundsException here and is caught below,
            // before the loading dialog appears.
            framesActivity.selectedVariant = String.valueOf(arrayList.get(i).getVariant());
            AppUtils.showLoadingDialog(framesActivity);
            RequestBuilder<Drawable> requestBuilder = Glide.with(framesActivity)
                    .load(arrayList.get(i).getFile());
            requestBuilder.C(new CustomTarget<Drawable>() {
                @Override
                public final void onLoadCleared(Drawable drawable) {
                }

                @Override
                public final void onLoadFailed(Drawable drawable) {
                    Dialog dialog = AppUtils.progressDialog;
                    FramesActivity framesActivity2 = framesActivity;
                    // The dialog is dismissed only if it exists, is showing and the activity is
                    // not finishing; the toast is shown in every case.
                    if (dialog != null && dialog.isShowing() && !framesActivity2.isFinishing()) {
                        AppUtils.dismissProgressDialog(framesActivity2);
                    }
                    AppUtils.showToast(framesActivity2, "Some thing Went Wrong");
                }

                @Override
                public final void onResourceReady(Object obj) {
                    Drawable drawable = (Drawable) obj;
                    EditorLayoutBinding editorLayoutBinding = framesActivity.binding;
                    if (editorLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On success the frame drawable goes onto the layers icon before the loading
                    // dialog is dismissed.
                    editorLayoutBinding.layersIcon.setImageDrawable(drawable);
                    Dialog dialog = AppUtils.progressDialog;
                    FramesActivity framesActivity2 = framesActivity;
                    if (dialog != null && dialog.isShowing() && !framesActivity2.isFinishing()) {
                        AppUtils.dismissProgressDialog(framesActivity2);
                    }
                }
            }, requestBuilder);
            // These steps run right after the request is made and do not wait for the target
            // callbacks.
            String obj = arrayList.get(i).getConstraintSet1();
            String obj2 = arrayList.get(i).getConstraintSet2();
            // The masks are only checked for null. A frame missing either mask throws
            // NullPointerException, caught below, so no constraint sets are applied, yet the image
            // request has already been made.
            Intrinsics.checkNotNull(arrayList.get(i).getMask1());
            Intrinsics.checkNotNull(arrayList.get(i).getMask2());
            // Constraint sets are applied before the frame selection call, and both use the same
            // key.
            framesActivity.applyConstraintSets(str, obj, obj2);
            FramesActivity.applyFrameSelection(framesActivity, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
