/*
 * Handles a tap on a blend thumbnail, given its position and the full list of FramesPackModelItem.
 * For an item tagged "Rewarded" and a non-premium user, it sets up the sheet's rewarded dialog and
 * returns without selecting anything. It gives listeners to the close, go-premium and watch-video
 * views, loads the item's cover into ImageTarget through the sheet's Glide manager, and shows the
 * dialog. Any other item, or a rewarded one for a premium user, clears the native ad. The handler
 * then passes the position and list to selectionListener and calls f0() on the sheet.
 */
package app.blending;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.elrodex.valentine.day.love.frames.R;

import app.editor.callbacks.FramesDialogClickListener;
import app.interfaces.SelectionListener;
import app.listeners.ActivityClickListener;
import app.premium.PremiumStatusChecker;
import app.util.DialogFactory;
import app.util.MonetizationCache;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FramesPackClickHandler extends Lambda implements Function2 {
    public final BlendingBottomSheet this$0;

    public FramesPackClickHandler(BlendingBottomSheet blendingBottomSheet) {
        super(2);
        this.this$0 = blendingBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The position must be a valid index into the list; otherwise get() throws
        // IndexOutOfBoundsException before any dialog or selection work.
        int intValue = ((Number) obj).intValue();
        ArrayList<FramesPackModelItem> arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(arrayList, "framesPackModelItems");
        int i = BlendingBottomSheet.defaultRequestCode;
        // areEqual handles null, so an item whose tag title is null is treated as not rewarded and
        // goes straight to selection.
        if (Intrinsics.areEqual(arrayList.get(intValue).getTag_title(), "Rewarded")) {
            ArrayList<MonetizationModel> arrayList2 = MonetizationCache.monetizationModels;
            BlendingBottomSheet blendingBottomSheet2 = this.this$0;
            if (!PremiumStatusChecker.isPremium()) {
                FragmentActivity activity = blendingBottomSheet2.Q();
                try {
                    // The dialog is created only once. Later taps replace its listeners, so the
                    // watch-video listener always carries the latest position and list.
                    if (blendingBottomSheet2.rewardedDialog == null) {
                        blendingBottomSheet2.rewardedDialog = DialogFactory.createDialog(activity, R.layout.dialog_rewarded_collage);
                    }
                    Dialog dialog = blendingBottomSheet2.rewardedDialog;
                    ImageView imageView = dialog != null ? (ImageView) dialog.findViewById(R.id.close_dg) : null;
                    Dialog dialog2 = blendingBottomSheet2.rewardedDialog;
                    ConstraintLayout constraintLayout = dialog2 != null ? (ConstraintLayout) dialog2.findViewById(R.id.watch_video) : null;
                    Dialog dialog3 = blendingBottomSheet2.rewardedDialog;
                    ConstraintLayout constraintLayout2 = dialog3 != null ? (ConstraintLayout) dialog3.findViewById(R.id.goPremium) : null;
                    Dialog dialog4 = blendingBottomSheet2.rewardedDialog;
                    blendingBottomSheet2.animGiftView = dialog4 != null ? (ImageView) dialog4.findViewById(R.id.animGift) : null;
                    if (imageView != null) {
                        imageView.setOnClickListener(new FramesDialogClickListener(activity, 1, blendingBottomSheet2));
                    }
                    if (constraintLayout2 != null) {
                        constraintLayout2.setOnClickListener(new ActivityClickListener(activity, 4));
                    }
                    if (constraintLayout != null) {
                        // WatchVideoClickListener gets the position, activity, sheet and list, so
                        // it can act on the tapped item after a video.
                        constraintLayout.setOnClickListener(new WatchVideoClickListener(intValue, activity, blendingBottomSheet2, arrayList));
                    }
                    // When the activity is finishing, the cover load and show are skipped, but the
                    // handler still returns here, so that tap neither shows the dialog nor selects
                    // the item.
                    if (!activity.isFinishing()) {
                        RequestManager glideRequestManager = (RequestManager) blendingBottomSheet2.glideRequestManager.getValue();
                        RequestBuilder requestBuilder = glideRequestManager.i(Drawable.class).F(arrayList.get(intValue).getCover());
                        ImageTarget imageTarget1 = new ImageTarget(blendingBottomSheet2);
                        requestBuilder.C(imageTarget1, requestBuilder);
                        Dialog dialog5 = blendingBottomSheet2.rewardedDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        this.this$0.Q();
        // The native ad is cleared before the selection callback runs.
        NativeAdManager.clearNativeAd();
        SelectionListener selectionListener = this.this$0.selectionListener;
        if (selectionListener != null) {
            selectionListener.onItemSelected(intValue, arrayList);
        }
        // f0() runs even when no selectionListener is set.
        this.this$0.f0();
        return kotlin.Unit.INSTANCE;
    }
}
