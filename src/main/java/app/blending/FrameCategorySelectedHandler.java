/*
 * Reacts to a frame category being picked. It stores the chosen index and that category's id on
 * the frame sheet, shows the loading view, and then asks the sheet to load frames for the new id.
 */
package app.blending;

import android.view.View;
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem;

import java.util.ArrayList;

import app.databinding.CategoryBindingBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameCategorySelectedHandler extends Lambda implements Function2 {
    public final FrameBottomSheet sheet;

    public FrameCategorySelectedHandler(FrameBottomSheet sheet) {
        super(2);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(arrayList, "frameCategoryList");
        this.sheet.selectedCategoryIndex = intValue;
        CategoryBindingBase categoryBindingBase = this.sheet.binding;
        // The sheet's binding must be initialized before any category click, otherwise this
        // throws.
        if (categoryBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading view is shown before loadFrames starts, so it is already visible while
        // frames load.
        categoryBindingBase.loadingView.setVisibility(View.VISIBLE);
        // The index must lie within the list. For example, index 2 in a three-item list takes the
        // third item's id, and index 3 throws IndexOutOfBoundsException.
        this.sheet.selectedCategoryId = ((FrameHeadersResponseItem) arrayList.get(intValue)).getId();
        this.sheet.loadFrames();
        return kotlin.Unit.INSTANCE;
    }
}
