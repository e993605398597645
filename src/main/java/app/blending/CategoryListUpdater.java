package app.blending;

import app.adapters.GalleryCategoryAdapter;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryListUpdater extends Lambda implements Function1 {
    public final GalleryBottomSheet this$0;

    public CategoryListUpdater(GalleryBottomSheet galleryBottomSheet) {
        super(1);
        this.this$0 = galleryBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<String> arrayList = (ArrayList) obj;
        // A null list, an empty list or a list already fully contained changes nothing, so
        // repeated deliveries add no duplicates. From a partly new list only the entries not
        // already present are appended.
        if (arrayList != null && !arrayList.isEmpty() && !this.this$0.selectedPaths.containsAll(arrayList)) {
            GalleryBottomSheet galleryBottomSheet = this.this$0;
            ArrayList<String> arrayList2 = galleryBottomSheet.selectedPaths;
            for (String str : arrayList) {
                if (!arrayList2.contains(str)) {
                    arrayList2.add(str);
                }
            }
            GalleryCategoryAdapter galleryCategoryAdapter = galleryBottomSheet.galleryCategoryAdapter;
            if (galleryCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryCategoryAdapters");
                throw null;
            }
            Intrinsics.checkNotNullParameter(arrayList2, "listOfCategory");
            // The adapter receives the sheet's own list instance, not a copy.
            galleryCategoryAdapter.categoryList = arrayList2;
            galleryCategoryAdapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
