/*
 * Carries out the option the user tapped in the blend editor, identified by its label text.
 * "Background" opens a bottom sheet whose picks go to BackgroundSelectionUpdate. "Flip" toggles
 * between the original image and a mirrored copy. "Blend" and "Shapes" toggle their own panel
 * inside the bottom card. "Replace" opens the image picker or asks for storage permissions. The
 * handler reads and writes the activity's isFlipped, flippedBitmap, imagePath, binding, adapter
 * and launchers directly, so it only works once that activity has set them up. Labels it does not
 * know change nothing.
 */
package app.editor.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.repo.MonetizationModel;

import java.util.ArrayList;

import app.adapters.EditorOptionsAdapter;
import app.blending.BlendingBottomSheet;
import databinding.ActivityBlendBinding;
import databinding.BlendOptionLayoutBinding;
import app.databinding.DripingLayoutBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.util.MonetizationCache;

public final class BlendOptionHandler extends Lambda implements Function1 {
    public final BlendActivity activity;

    public BlendOptionHandler(BlendActivity blendActivity) {
        super(1);
        this.activity = blendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException, and a null one is rejected
        // by the parameter check before the switch is reached.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "text");
        int defaultIndex = BlendActivity.DEFAULT_INDEX;
        this.activity.getClass();
        // Labels are matched by exact, case-sensitive equality. "flip" or "Blend " would fall to
        // the default branch and do nothing.
        switch (str) {
            case "Background":
                BlendingBottomSheet blendingBottomSheet = new BlendingBottomSheet();
                blendingBottomSheet.e0(this.activity.getSupportFragmentManager(), blendingBottomSheet.z);
                // Picks made in the sheet are routed to a BackgroundSelectionUpdate bound to this
                // same activity.
                blendingBottomSheet.selectionListener = new BackgroundSelectionUpdate(this.activity);
                break;
            case "Flip":
                // Turning flip off does not mirror the bitmap back. It reloads the preview from
                // the stored imagePath, so the original file's pixels return.
                // BlendLoadBitmapCoroutine for this activity is then passed on as the suspend
                // block on the next line.
                if (this.activity.isFlipped) {
                    this.activity.isFlipped = false;
                    ActivityBlendBinding activityBlendBinding = this.activity.binding;
                    ImageView imageView;
                    if (activityBlendBinding != null && (imageView = activityBlendBinding.previewImage) != null) {
                        imageView.setImageURI(Uri.parse(this.activity.imagePath));
                    }
                    androidx.appcompat.app.k0_2.L(com.android.billingclient.api.c0_2.l(this.activity), null, (scope, continuation) -> new BlendLoadBitmapCoroutine(this.activity).run(continuation), 3);
                    break;
                } else {
                    this.activity.isFlipped = true;
                    BlendActivity blendActivity = this.activity;
                    ActivityBlendBinding activityBlendBinding2 = blendActivity.binding;
                    Bitmap bitmap = null;
                    // flippedBitmap is cleared before a new one is built. If the binding or
                    // preview image is missing, bitmap stays null and null is what gets stored.
                    blendActivity.flippedBitmap = null;
                    ImageView imageView2;
                    if (!(activityBlendBinding2 == null || (imageView2 = activityBlendBinding2.previewImage) == null)) {
                        // Mirror the current image horizontally.
                        Bitmap sourceBitmap = ViewExtensions.getBitmap(imageView2);
                        Matrix matrix = new Matrix();
                        // A horizontal scale of -1 mirrors the pixels. createBitmap places the
                        // transformed result in a new bitmap with the source's size, so an 800x600
                        // image gives an 800x600 mirrored copy. Filtering is on for the resample.
                        matrix.setScale(-1.0f, 1.0f);
                        bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    }
                    blendActivity.flippedBitmap = bitmap;
                    ActivityBlendBinding activityBlendBinding3 = this.activity.binding;
                    ImageView imageView4;
                    if (!(activityBlendBinding3 == null || (imageView4 = activityBlendBinding3.previewImage) == null)) {
                        // The preview now shows a bitmap rather than the file URI. The unflip
                        // branch swaps it back by reloading the URI.
                        imageView4.setImageBitmap(bitmap);
                        break;
                    }
                }
                break;
            case "Blend":
                // "Blend" acts as a toggle. The bottom card is made visible first whenever the
                // binding exists. If the blend panel is already showing, it is hidden and the
                // options adapter's selection is cleared. Otherwise the drip and blend panels are
                // both hidden and only the blend panel is shown.
                ActivityBlendBinding activityBlendBinding4 = this.activity.binding;
                View view6;
                if (!(activityBlendBinding4 == null || (view6 = activityBlendBinding4.bottomCard) == null)) {
                    view6.setVisibility(View.VISIBLE);
                }
                ActivityBlendBinding activityBlendBinding5 = this.activity.binding;
                BlendOptionLayoutBinding blendOptionLayoutBinding2;
                View view5;
                if (!(activityBlendBinding5 == null || (blendOptionLayoutBinding2 = activityBlendBinding5.blendLayout) == null || (view5 = blendOptionLayoutBinding2.rootLayout) == null || view5.getVisibility() != View.VISIBLE)) {
                    ActivityBlendBinding activityBlendBinding6 = this.activity.binding;
                    BlendOptionLayoutBinding blendOptionLayoutBinding;
                    View view4;
                    if (!(activityBlendBinding6 == null || (blendOptionLayoutBinding = activityBlendBinding6.blendLayout) == null || (view4 = blendOptionLayoutBinding.rootLayout) == null)) {
                        view4.setVisibility(View.GONE);
                    }
                    EditorOptionsAdapter editorOptionsAdapter = this.activity.editorOptionsAdapter;
                    if (editorOptionsAdapter != null) {
                        editorOptionsAdapter.clearSelection(-1);
                    } else {
                        // The adapter is not set yet, so this throws
                        // UninitializedPropertyAccessException naming the property. The following
                        // throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                        throw null;
                    }
                } else {
                    ActivityBlendBinding activityBlendBinding7 = this.activity.binding;
                    if (activityBlendBinding7 != null) {
                        // Hiding both panels first leaves at most one of them visible. Unlike the
                        // guarded reads around it, these nested bindings are dereferenced without
                        // null checks.
                        activityBlendBinding7.dripingLayout.rootLayout.setVisibility(View.GONE);
                        activityBlendBinding7.blendLayout.rootLayout.setVisibility(View.GONE);
                    }
                    ActivityBlendBinding activityBlendBinding8 = this.activity.binding;
                    BlendOptionLayoutBinding blendOptionLayoutBinding3;
                    View view3;
                    if (!(activityBlendBinding8 == null || (blendOptionLayoutBinding3 = activityBlendBinding8.blendLayout) == null || (view3 = blendOptionLayoutBinding3.rootLayout) == null)) {
                        view3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "Replace":
                ArrayList<MonetizationModel> arrayList = MonetizationCache.models;
                Context context = this.activity;
                // Pick an image directly when storage access is granted, otherwise ask for the permissions of this SDK level.
                if (AppUtils.hasStoragePermission(context)) {
                    PickVisualMediaRequest request = androidx.activity.result.i_2.a();
                    this.activity.imagePickerLauncher.launch(request);
                    break;
                } else {
                    // SDK 32 and below use the legacy external storage read and write permissions.
                    // From SDK 33 the platform grants image access through READ_MEDIA_IMAGES, so
                    // only that permission is requested.
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityResultLauncher requestPermissionsLauncher = this.activity.requestPermissionsLauncher;
                    if (sdkInt <= 32) {
                        requestPermissionsLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        break;
                    } else {
                        requestPermissionsLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                        break;
                    }
                }
            case "Shapes":
                // "Shapes" follows the same toggle as "Blend", with the drip panel as the target.
                // A second tap while that panel is visible hides it and clears the adapter
                // selection. Otherwise both panels are hidden and the drip panel is shown.
                ActivityBlendBinding activityBlendBinding9 = this.activity.binding;
                View view2;
                if (!(activityBlendBinding9 == null || (view2 = activityBlendBinding9.bottomCard) == null)) {
                    view2.setVisibility(View.VISIBLE);
                }
                ActivityBlendBinding activityBlendBinding10 = this.activity.binding;
                DripingLayoutBinding dripingLayoutBinding;
                View view;
                if (!(activityBlendBinding10 == null || (dripingLayoutBinding = activityBlendBinding10.dripingLayout) == null || (view = dripingLayoutBinding.rootLayout) == null || view.getVisibility() != View.VISIBLE)) {
                    ActivityBlendBinding activityBlendBinding11 = this.activity.binding;
                    DripingLayoutBinding dripingLayoutBinding2;
                    View view7;
                    if (!(activityBlendBinding11 == null || (dripingLayoutBinding2 = activityBlendBinding11.dripingLayout) == null || (view7 = dripingLayoutBinding2.rootLayout) == null)) {
                        view7.setVisibility(View.GONE);
                    }
                    EditorOptionsAdapter editorOptionsAdapter2 = this.activity.editorOptionsAdapter;
                    if (editorOptionsAdapter2 != null) {
                        editorOptionsAdapter2.clearSelection(-1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                        throw null;
                    }
                } else {
                    ActivityBlendBinding activityBlendBinding12 = this.activity.binding;
                    if (activityBlendBinding12 != null) {
                        activityBlendBinding12.dripingLayout.rootLayout.setVisibility(View.GONE);
                        // Both panels are hidden before the drip panel is shown, so switching from
                        // Blend to Shapes never leaves the two panels visible together.
                        activityBlendBinding12.blendLayout.rootLayout.setVisibility(View.GONE);
                    }
                    ActivityBlendBinding activityBlendBinding13 = this.activity.binding;
                    DripingLayoutBinding dripingLayoutBinding4;
                    View view8;
                    if (!(activityBlendBinding13 == null || (dripingLayoutBinding4 = activityBlendBinding13.dripingLayout) == null || (view8 = dripingLayoutBinding4.rootLayout) == null)) {
                        view8.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
        // Unit is returned because Kotlin callers expect a unit-returning function type.
        return Unit.INSTANCE;
    }
}
