/*
 * Applies a chosen blend shape as the mask of the blend screen's maskable layout. The callback
 * gets a position and the list of shape asset names. It looks up the name at that position, loads
 * the asset as a drawable through AppUtils and sets it as the mask. It then switches the layout to
 * DST_IN compositing. Failures while loading or applying are printed and swallowed, so the screen
 * keeps whatever mask it already had.
 */
package app.editor.callbacks;

import android.graphics.PorterDuff;

import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;
import com.example.romanticphotoeditor.utils.NativeAdManager;

import java.util.ArrayList;

import databinding.ActivityBlendBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class BlendMaskUpdate extends Lambda implements Function2 {
    public final BlendActivity activity;

    public BlendMaskUpdate(BlendActivity blendActivity) {
        super(2);
        this.activity = blendActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(arrayList, "blendShapeList");
        int defaultIndex = BlendActivity.DEFAULT_INDEX;
        this.activity.getClass();
        // The lookup sits outside the try block, so a position past the end of the list (for
        // example 5 in a three-item list) throws IndexOutOfBoundsException to the caller instead
        // of being printed and ignored.
        Object obj3 = arrayList.get(intValue);
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        String str = (String) obj3;
        try {
            this.activity.nativeAdManager.getClass();
            NativeAdManager.initAdConfig();
            ActivityBlendBinding activityBlendBinding = this.activity.binding;
            if (activityBlendBinding != null) {
                MaskableFrameLayout maskableFrameLayout = activityBlendBinding.maskableLayout;
                BlendActivity blendActivity = this.activity;
                if (maskableFrameLayout != null) {
                    maskableFrameLayout.setMask(AppUtils.loadAssetDrawable(blendActivity, str));
                }
            }
            ActivityBlendBinding activityBlendBinding2 = this.activity.binding;
            MaskableFrameLayout maskableFrameLayout2;
            if (!(activityBlendBinding2 == null || (maskableFrameLayout2 = activityBlendBinding2.maskableLayout) == null)) {
                // With DST_IN, the layout's own content is kept only where the mask drawable has
                // alpha, scaled by that alpha. Transparent parts of the shape therefore cut the
                // photo away.
                maskableFrameLayout2.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
