/*
 * Replaces the dripping activity's icon adapter list with a newly delivered text module list and
 * redraws it, ignoring null or empty lists.
 */
package app.editor.callbacks;

import app.adapters.IconAdapter;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextModuleUpdater extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public TextModuleUpdater(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Null or empty lists leave the current icons as they are. Unlike the font updater, an
        // empty list is not applied.
        if (arrayList != null && !arrayList.isEmpty()) {
            IconAdapter iconAdapter = this.activity.textModuleAdapter;
            if (iconAdapter == null) {
                // textModuleAdapter must be set before a non-empty list arrives, or Kotlin's
                // helper throws.
                Intrinsics.throwUninitializedPropertyAccessException("textModuleAdapter");
                throw null;
            }
            iconAdapter.icons = arrayList;
            // The list was replaced as a whole, so every row is rebound.
            iconAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
