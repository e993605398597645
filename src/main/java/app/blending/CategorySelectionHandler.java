/*
 * Handles a tap on a frame category in the blending sheet. It takes the tapped position and the
 * category list, records both the position and that category's id on the sheet, makes a view in
 * the sheet's binding visible, and then starts ApiDataCoroutine in the sheet's lifecycle scope.
 */
package app.blending;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.BlendingBottomSheetBinding;

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class CategorySelectionHandler extends Lambda implements Function2 {

    public final BlendingBottomSheet sheet;

    public CategorySelectionHandler(BlendingBottomSheet sheet) {
        super(2);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object position, Object categories) {
        // The position arrives boxed as a Number. The second argument must be an ArrayList of
        // FrameHeadersResponseItem, and the index must lie inside it, or get below throws.
        int index = ((Number) position).intValue();
        ArrayList frameCategoryList = (ArrayList) categories;
        BlendingBottomSheet sheet = this.sheet;
        sheet.pendingCount = index;
        BlendingBottomSheetBinding sheetBinding = sheet.binding;

        sheetBinding.q.setVisibility(View.VISIBLE);

        sheet.requestCode = ((FrameHeadersResponseItem) frameCategoryList
                .get(index)).getId();
        // Because the coroutine runs in the sheet's lifecycle scope, it is cancelled when the
        // sheet's lifecycle reaches destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ApiDataCoroutine(sheet, null));
        // Returns Unit because the Function2 contract requires a result value.
        return Unit.INSTANCE;
    }
}
