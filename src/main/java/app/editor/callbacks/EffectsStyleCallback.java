/*
 * Function1 callback that installs a non-empty list as the bitmaps of the dripping activity's
 * effects style adapter and refreshes it; a null or empty list changes nothing. The list is
 * raw-typed, so the types of its elements are not checked here.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

import app.adapters.BitmapAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EffectsStyleCallback extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public EffectsStyleCallback(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            BitmapAdapter bitmapAdapter = this.activity.effectsStyleAdapter;
            if (bitmapAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("effectsStyleAdapter");
                throw null;
            }
            // The caller's list object itself becomes the adapter's data.
            bitmapAdapter.bitmaps = arrayList;
            bitmapAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
