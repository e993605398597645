/*
 * Runs with no arguments against a GalleryBottomSheet, checking whether
 * GallerySelection.selectedImages is empty and hiding the selection layout when it is. In both
 * cases it then refreshes galleryThumbnailAdapter. It reads binding and the adapter from the
 * sheet, so both must be set before it runs or it throws.
 */
package app.blending;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBlendingBinding;
import app.gallery.GallerySelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyGalleryHandler extends Lambda implements Function0 {
    public final GalleryBottomSheet this$0;

    public EmptyGalleryHandler(GalleryBottomSheet galleryBottomSheet) {
        super(0);
        this.this$0 = galleryBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = GalleryBottomSheet.DEFAULT_INDEX;
        if (GallerySelection.selectedImages.isEmpty()) {
            FragmentBlendingBinding fragmentBlendingBinding = this.this$0.binding;
            if (fragmentBlendingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBlendingBinding.selectionLayout.setVisibility(View.GONE);
        }
        // The thumbnail refresh happens whether or not any images are still selected.
        RecyclerView.Adapter adapter = this.this$0.galleryThumbnailAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("galleryThumbnailAdapter");
        throw null;
    }
}
