/*
 * Replaces the bitmaps shown by the frames screen's effects adapter with a delivered list and
 * refreshes the whole adapter.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.FramesActivity;

import java.util.ArrayList;

import app.adapters.BitmapAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectsListUpdate extends Lambda implements Function1 {
    public final FramesActivity activity;

    public EffectsListUpdate(FramesActivity framesActivity) {
        super(1);
        this.activity = framesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BitmapAdapter bitmapAdapter = this.activity.effectsAdapter;
        if (bitmapAdapter != null) {
            // Unlike the callbacks that skip empty input, this one accepts an empty list and
            // clears the adapter. A null list makes checkNotNull throw NullPointerException.
            Intrinsics.checkNotNull(arrayList);
            bitmapAdapter.bitmaps = arrayList;
            // notifyDataSetChanged redraws every item, because the list is swapped wholesale
            // rather than edited item by item.
            bitmapAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("effectsAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
