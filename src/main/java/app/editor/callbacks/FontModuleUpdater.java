/*
 * Replaces the dripping activity's font adapter list with a newly delivered list and redraws it.
 */
package app.editor.callbacks;

import app.adapters.FontModuleAdapter;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontModuleUpdater extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public FontModuleUpdater(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        FontModuleAdapter fontModuleAdapter = this.activity.fontModuleAdapter;
        // fontModuleAdapter must be set before this callback runs, or Kotlin's helper throws
        // UninitializedPropertyAccessException.
        if (fontModuleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontModuleAdapter");
            throw null;
        }
        // Unlike the sticker and icon updaters, a null list throws NullPointerException here
        // instead of being skipped. An empty list is accepted and replaces the old fonts.
        Intrinsics.checkNotNull(arrayList);
        fontModuleAdapter.fonts = arrayList;
        // The whole list was replaced, so every row is rebound.
        fontModuleAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
