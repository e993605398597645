/*
 * Replaces the icons in the photo editor's text module adapter with a delivered list. Null or
 * empty lists are ignored, so the icons already shown stay.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;

import java.util.ArrayList;

import app.adapters.IconAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextModuleUpdate extends Lambda implements Function1 {
    public final PhotoEditorActivity activity;

    public TextModuleUpdate(PhotoEditorActivity photoEditorActivity) {
        super(1);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            IconAdapter iconAdapter = this.activity.textModuleAdapter;
            if (iconAdapter != null) {
                // The list replaces the adapter's icons wholesale. notifyDataSetChanged is then
                // needed because the field is assigned directly.
                iconAdapter.icons = arrayList;
                iconAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textModuleAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
