/*
 * Function1 callback that installs a non-empty list of strings as the urls of the dripping
 * activity's style thumbnail adapter and refreshes it. A null or empty list leaves the current
 * urls unchanged.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

import app.adapters.ThumbnailAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DrippingStyleCallback extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public DrippingStyleCallback(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<String> arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            ThumbnailAdapter thumbnailAdapter = this.activity.dripingStyleAdapter;
            if (thumbnailAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dripingStyleAdapter");
                throw null;
            }
            // The caller's list object itself becomes the adapter's data, so later changes the
            // caller makes to that list show up in the adapter; notifyDataSetChanged then rebinds
            // every row.
            thumbnailAdapter.urls = arrayList;
            thumbnailAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
