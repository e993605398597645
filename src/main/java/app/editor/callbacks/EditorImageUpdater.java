/*
 * Shows one image in the photo editor's top image view, chosen from an index and a list of
 * bitmaps. Index 0 shows the activity's own photoBitmap and ignores the list, while any other
 * index picks that entry from the list. On both paths NativeAdManager.initAdConfig is called
 * first, and the bitmap is then set on binding.topImage.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;

import app.databinding.EditorBaseBinding2;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EditorImageUpdater extends Lambda implements Function2 {
    public final PhotoEditorActivity activity;

    public EditorImageUpdater(PhotoEditorActivity photoEditorActivity) {
        super(2);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ArrayList<Bitmap> image = (ArrayList) obj2;
        // The list must be non-null even when index 0 is passed and the list goes unused.
        Intrinsics.checkNotNullParameter(image, "image");
        PhotoEditorActivity photoEditorActivity = this.activity;
        // index 0 shows the original photo, any other index a generated variant
        if (intValue == 0) {
            Bitmap photoBitmap = photoEditorActivity.photoBitmap;
            // photoBitmap must already be loaded; a null value throws here, before anything is
            // shown.
            Intrinsics.checkNotNull(photoBitmap);
            photoEditorActivity.nativeAdManager.getClass();
            NativeAdManager.initAdConfig();
            EditorBaseBinding2 editorBaseBinding2 = photoEditorActivity.binding;
            if (editorBaseBinding2 != null) {
                editorBaseBinding2.topImage.setImageBitmap(photoBitmap);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            int i = PhotoEditorActivity.DEFAULT_VALUE;
            photoEditorActivity.getClass();
            // The index is used as given, so it must lie inside the list. With 3 bitmaps, index 2
            // works and index 3 throws IndexOutOfBoundsException. Index 0 never reads the list, so
            // an empty list is fine for it.
            Bitmap bitmap = image.get(intValue);
            Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
            Bitmap selectedBitmap = bitmap;
            photoEditorActivity.nativeAdManager.getClass();
            NativeAdManager.initAdConfig();
            EditorBaseBinding2 selectedBinding = photoEditorActivity.binding;
            if (selectedBinding != null) {
                selectedBinding.topImage.setImageBitmap(selectedBitmap);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
