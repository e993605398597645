/*
 * Reacts to a new image selection list for GalleryBottomSheet by showing or hiding its selection
 * layout. An empty list hides the layout. A non-empty list shows it, calls C(3) on the dialog's
 * BottomSheetBehavior when the dialog exists, and refreshes imageSelectionAdapter. It reads
 * binding and the adapter from the sheet, so both must be set before the first call or it throws.
 */
package app.blending;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBlendingBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final GalleryBottomSheet this$0;

    public SelectionChangeHandler(GalleryBottomSheet galleryBottomSheet) {
        super(1);
        this.this$0 = galleryBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A null list throws here instead of being treated as empty.
        Intrinsics.checkNotNullParameter(arrayList, "selectionList");
        int i = GalleryBottomSheet.DEFAULT_INDEX;
        if (arrayList.isEmpty()) {
            FragmentBlendingBinding fragmentBlendingBinding = this.this$0.binding;
            if (fragmentBlendingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBlendingBinding.selectionLayout.setVisibility(View.GONE);
        } else {
            FragmentBlendingBinding fragmentBlendingBinding2 = this.this$0.binding;
            if (fragmentBlendingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBlendingBinding2.selectionLayout.setVisibility(View.VISIBLE);
            // j0 may be null, and then the behavior call is skipped, but the adapter refresh below
            // still runs.
            BottomSheetDialog dialog = (BottomSheetDialog) this.this$0.j0;
            BottomSheetBehavior<FrameLayout> behavior = dialog != null ? dialog.getBehavior() : null;
            if (behavior != null) {
                behavior.C(3);
            }
            // The selection adapter is refreshed only in the non-empty branch; an empty list only
            // hides the layout.
            RecyclerView.Adapter adapter = this.this$0.imageSelectionAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageSelectionAdapter");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
