/*
 * Function object that merges an observed image list into the home activity's selectedImages. It
 * holds that collection's monitor across both the containment check and the add, so no other code
 * that locks the same collection can run between them.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCollectionMerger extends Lambda implements Function1 {

    public final HomeActivity activity;

    public HomeCollectionMerger(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object value) {
        Collection images = (ArrayList) value;
        HomeActivity homeActivity = this.activity;
        synchronized (homeActivity.selectedImages) {
            // Null or empty input is ignored, as is a batch whose items are all already present.
            // Otherwise the whole batch goes to addAll, including any items that are already held.
            if (images != null && !images.isEmpty() && !homeActivity.selectedImages.containsAll(images)) {
                homeActivity.selectedImages.addAll(images);
            }
            return Unit.INSTANCE;
        }
    }

}
