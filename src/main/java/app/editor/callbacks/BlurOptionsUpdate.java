/*
 * Fills the blur editor's options adapter with a list that arrives asynchronously. A null or empty
 * delivery is ignored, so the options already shown stay in place.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.BlurActivity;

import java.util.ArrayList;

import app.adapters.EditorOptionsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlurOptionsUpdate extends Lambda implements Function1 {
    public final BlurActivity activity;

    public BlurOptionsUpdate(BlurActivity blurActivity) {
        super(1);
        this.activity = blurActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            EditorOptionsAdapter editorOptionsAdapter = this.activity.editorOptionsAdapter;
            // The whole options list is handed over at once. If the adapter has not been set up
            // yet, the call fails with UninitializedPropertyAccessException.
            if (editorOptionsAdapter != null) {
                editorOptionsAdapter.setEditorOptions(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
