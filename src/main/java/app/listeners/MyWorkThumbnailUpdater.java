/*
 * Function object that reacts to the My Work image list. A non-empty list is handed to the
 * thumbnail adapter and hides the binding's second and third icons. A null or empty list leaves
 * the adapter untouched and shows those icons again.
 */
package app.listeners;

import android.view.View;

import com.example.romanticphotoeditor.activities.MyWorkActivity;

import java.util.ArrayList;

import app.adapters.HistoryThumbnailAdapter;
import app.databinding.EditorBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyWorkThumbnailUpdater extends Lambda implements Function1 {

    public final MyWorkActivity activity;

    public MyWorkThumbnailUpdater(MyWorkActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList images = (ArrayList) value;
        MyWorkActivity activity = this.activity;
        if (images != null && !images.isEmpty()) {

            HistoryThumbnailAdapter adapter = activity.thumbnailAdapter;
            // The adapter is needed only on the non-empty path. An empty list never touches it, so
            // an empty value can arrive before the adapter exists without throwing.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyThumbnailAdapter");
                throw null;
            }

            // The list is kept by reference, and notifyDataSetChanged rebinds every thumbnail.
            adapter.items = images;
            adapter.notifyDataSetChanged();
            EditorBaseBinding binding = activity.binding;
            // The binding is required on both paths; a missing binding throws
            // UninitializedPropertyAccessException naming binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both icons are hidden when there are thumbnails to show. GONE also removes their
            // layout space.
            binding.secondIcon.setVisibility(View.GONE);
            binding.thirdIcon.setVisibility(View.GONE);
        } else {
            EditorBaseBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For a null or empty list, both icons become visible again, even if an earlier
            // non-empty list hid them.
            binding.secondIcon.setVisibility(View.VISIBLE);
            binding.thirdIcon.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

}
