/*
 * Appends newly observed GalleryModel items to GalleryBottomSheet.galleryModels, points
 * galleryThumbnailAdapter at that list and refreshes it. A null or empty list, or one whose items
 * are all already held, changes nothing.
 */
package app.blending;

import com.example.romanticphotoeditor.models.GalleryModel;

import app.adapters.GalleryThumbnailAdapter;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryListUpdater extends Lambda implements Function1 {
    public final GalleryBottomSheet this$0;

    public GalleryListUpdater(GalleryBottomSheet galleryBottomSheet) {
        super(1);
        this.this$0 = galleryBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<GalleryModel> arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty() && !this.this$0.galleryModels.containsAll(arrayList)) {
            GalleryBottomSheet galleryBottomSheet = this.this$0;
            ArrayList<GalleryModel> arrayList2 = galleryBottomSheet.galleryModels;
            // addAll appends the entire incoming list once any item is new; for example, held [a,
            // b] plus incoming [b, c] gives [a, b, b, c].
            arrayList2.addAll(arrayList);
            GalleryThumbnailAdapter galleryThumbnailAdapter = galleryBottomSheet.galleryThumbnailAdapter;
            if (galleryThumbnailAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryThumbnailAdapter");
                throw null;
            }
            // The adapter gets the sheet's own list object, not a copy, so later appends show up
            // after the next notify.
            galleryThumbnailAdapter.galleryList = arrayList2;
            galleryThumbnailAdapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
