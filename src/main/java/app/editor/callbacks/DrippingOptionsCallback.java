/*
 * Kotlin Function1 callback that takes a list of option names and pushes it into the dripping
 * activity's editor options adapter. A null or empty list is ignored, so the adapter keeps its
 * previous options. A non-empty list that arrives before the adapter is assigned fails with an
 * uninitialized-property exception.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;

import app.adapters.EditorOptionsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DrippingOptionsCallback extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public DrippingOptionsCallback(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<String> arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            EditorOptionsAdapter editorOptionsAdapter = this.activity.editorOptionsAdapter;
            if (editorOptionsAdapter != null) {
                editorOptionsAdapter.setEditorOptions(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                throw null;
            }
        }
        // Returns Unit, as a Function1 standing in for a Kotlin lambda must.
        return Unit.INSTANCE;
    }
}
