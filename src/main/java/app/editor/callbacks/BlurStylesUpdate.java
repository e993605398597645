/*
 * Feeds a delivered list of blur background styles to the blur activity. Null or empty deliveries
 * are ignored. Otherwise the items are recorded in the activity's recentPaths and become the
 * styles the style adapter shows.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.BlurActivity;

import java.util.ArrayList;

import adapters.BgStyleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlurStylesUpdate extends Lambda implements Function1 {
    public final BlurActivity activity;

    public BlurStylesUpdate(BlurActivity blurActivity) {
        super(1);
        this.activity = blurActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            // recentPaths keeps growing with every delivery, while the adapter's styles are
            // replaced by just this list. After deliveries of 3 and then 4 items, recentPaths has
            // gained 7 entries but the adapter shows 4.
            this.activity.recentPaths.addAll(arrayList);
            BgStyleAdapter bgStyleAdapter = this.activity.bgStyleAdapter;
            if (bgStyleAdapter != null) {
                bgStyleAdapter.styles = arrayList;
                bgStyleAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bgStyleAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
