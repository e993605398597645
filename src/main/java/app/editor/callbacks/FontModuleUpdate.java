/*
 * Replaces the font names shown by the frames screen's font adapter with a delivered list and
 * refreshes every item.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.FramesActivity;

import java.util.ArrayList;

import adapters.FontModuleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontModuleUpdate extends Lambda implements Function1 {
    public final FramesActivity activity;

    public FontModuleUpdate(FramesActivity framesActivity) {
        super(1);
        this.activity = framesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        FontModuleAdapter fontModuleAdapter = this.activity.fontModuleAdapter;
        if (fontModuleAdapter != null) {
            // An empty list is accepted and clears the font list. A null list makes checkNotNull
            // throw NullPointerException.
            Intrinsics.checkNotNull(arrayList);
            fontModuleAdapter.fontNames = arrayList;
            // The adapter needs notifyDataSetChanged because its list field is reassigned
            // directly.
            fontModuleAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontModuleAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
