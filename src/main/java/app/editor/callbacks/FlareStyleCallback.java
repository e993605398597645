/*
 * Function1 callback that replaces the styles of the dripping activity's flare style adapter with
 * a non-empty list of strings and refreshes every row; a null or empty list keeps the current
 * styles.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

import app.adapters.FlareStyleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FlareStyleCallback extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public FlareStyleCallback(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<String> arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            FlareStyleAdapter flareStyleAdapter = this.activity.flareStyleAdapter;
            // The adapter must be assigned before a non-empty list arrives, or this throws an
            // uninitialized-property exception.
            if (flareStyleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flareStyleAdapter");
                throw null;
            }
            flareStyleAdapter.styles = arrayList;
            flareStyleAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
