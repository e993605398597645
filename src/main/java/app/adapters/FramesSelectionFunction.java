/*
 * Turns a FramePreviewAdapter frame tap into a call to CategoryAdapter2's onFramesSelected,
 * passing the index and the frame list through unchanged.
 */
package app.adapters;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FramesSelectionFunction extends Lambda implements Function2 {
    public final CategoryAdapter2 adapter;
    public FramesSelectionFunction(CategoryAdapter2 adapter) {
        // An arity of 2 tells the Kotlin runtime this lambda takes two arguments.
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException unless the caller passes a Number and an ArrayList.
        int id = ((Number) p1).intValue();
        ArrayList<FramesPackModelItem> selectedItemList = (ArrayList<FramesPackModelItem>) p2;

        Intrinsics.checkNotNullParameter(selectedItemList, "selectedItemList");

        this.adapter.onFramesSelected.invoke(Integer.valueOf(id), selectedItemList);
        // Kotlin function types must return Unit, so the singleton is returned.
        return Unit.INSTANCE;
    }
}
