/*
 * Filters the gallery sheet's thumbnails by folder name and refreshes the adapter. When cg.n_2.O
 * matches the name against "All Photos", the adapter gets the sheet's full galleryModels list
 * back. Any other name builds a fresh list of the models whose folder name equals it. Both paths
 * throw if the sheet's adapter has not been initialized yet.
 */
package app.blending;

import com.example.romanticphotoeditor.models.GalleryModel;

import app.adapters.GalleryThumbnailAdapter;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderFilterHandler extends Lambda implements Function1 {
    public final GalleryBottomSheet sheet;

    public FolderFilterHandler(GalleryBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "name");
        int i = GalleryBottomSheet.DEFAULT_INDEX;
        GalleryBottomSheet galleryBottomSheet = this.sheet;
        galleryBottomSheet.getClass();
        GalleryThumbnailAdapter galleryThumbnailAdapter = null;
        if (cg.n_2.O(str, "All Photos", false)) {
            GalleryThumbnailAdapter galleryThumbnailAdapter2 = galleryBottomSheet.galleryThumbnailAdapter;
            if (galleryThumbnailAdapter2 != null) {
                ArrayList<GalleryModel> arrayList = galleryBottomSheet.galleryModels;
                Intrinsics.checkNotNullParameter(arrayList, "galleryThumbnailList");
                // The adapter receives the same list object as galleryModels, not a copy. Later
                // changes to galleryModels therefore show up in the adapter.
                galleryThumbnailAdapter2.galleryThumbnailList = arrayList;
                galleryThumbnailAdapter = galleryBottomSheet.galleryThumbnailAdapter;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("galleryThumbnailAdapter");
                throw null;
            }
        } else {
            // A new list is built on each call, so galleryModels itself is never narrowed. If no
            // folder matches, the list is empty and the adapter shows nothing.
            ArrayList arrayList2 = new ArrayList();
            for (GalleryModel galleryModel : galleryBottomSheet.galleryModels) {
                // The comparison is exact and case-sensitive, and handles null. A model with a
                // null folder name never matches the non-null name, so "Camera" does not match
                // "camera".
                if (Intrinsics.areEqual(galleryModel.getFolderName(), str)) {
                    arrayList2.add(galleryModel);
                }
            }
            GalleryThumbnailAdapter galleryThumbnailAdapter3 = galleryBottomSheet.galleryThumbnailAdapter;
            if (galleryThumbnailAdapter3 != null) {
                galleryThumbnailAdapter3.galleryThumbnailList = arrayList2;
                galleryThumbnailAdapter = galleryBottomSheet.galleryThumbnailAdapter;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("galleryThumbnailAdapter");
                throw null;
            }
        }
        // Every branch that reaches this line has set the adapter's list, so a full redraw is
        // needed.
        galleryThumbnailAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
