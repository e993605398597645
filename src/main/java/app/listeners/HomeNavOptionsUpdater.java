/*
 * Function object that pushes an observed list of editor navigation options into the home
 * activity's NavAdapter and redraws it.
 */
package app.listeners;

import com.example.romanticphotoeditor.activities.HomeActivity;

import java.util.ArrayList;

import app.adapters.NavAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeNavOptionsUpdater extends Lambda implements Function1 {

    public final HomeActivity activity;

    public HomeNavOptionsUpdater(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList options = (ArrayList) value;
        NavAdapter adapter = this.activity.navEditorOptionsAdapter;
        // If the adapter has not been created yet, this throws
        // UninitializedPropertyAccessException naming navEditorOptionsAdapter. The activity must
        // therefore create it before the first value arrives.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navEditorOptionsAdapter");
            throw null;
        } else {
            Intrinsics.checkNotNull(options);
            // A null list throws at the check above. The list is stored by reference, and
            // notifyDataSetChanged rebinds every row because no narrower change is reported.
            adapter.items = options;
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}
