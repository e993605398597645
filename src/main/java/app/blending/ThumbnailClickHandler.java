/*
 * Decides what a click on a frame thumbnail does. If the clicked item is tagged "Rewarded" and
 * ae.h_2.c() returns false, it sets up and shows a dialog instead of selecting the frame. That
 * dialog is created once and kept on the sheet. Its close, premium and watch-video views are wired
 * to listeners, and the item's cover is loaded into its gift image. In every other case, including
 * when the dialog setup throws partway, it initializes the ad config, forwards the index and list
 * to the sheet's frame selection listener, and calls f0 on the sheet.
 */
package app.blending;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;

import app.callbacks.FrameSelectionListener;
import app.listeners.ToolbarActionClickListener;
import app.util.DialogFactory;
import app.util.MonetizationCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailClickHandler extends Lambda implements Function2 {
    public final FrameBottomSheet sheet;

    public ThumbnailClickHandler(FrameBottomSheet sheet) {
        super(2);
        this.sheet = sheet;
    }

    // callback triggered when user clicks a frame thumbnail
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index arrives boxed as a Number and is unboxed here. It must lie within the list, or
        // the get call below throws.
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(arrayList, "thumbnailList");

        FrameBottomSheet frameBottomSheet = this.sheet;
        int i = FrameBottomSheet.DEFAULT_POSITION;
        frameBottomSheet.getClass();
        FramesPackModelItem framesPackModelItem = (FramesPackModelItem) arrayList.get(intValue);
        // Only the exact tag "Rewarded" leads to the dialog. Any other tag, or a null tag, goes
        // straight to frame selection.
        if (Intrinsics.areEqual(framesPackModelItem.getTag_title(), "Rewarded")) {
            ArrayList<MonetizationModel> monetizationModels = MonetizationCache.monetizationModels;
            if (!ae.h_2.c()) {
                FragmentActivity activity = frameBottomSheet.requireActivity();
                try {
                    // The dialog is created on the first rewarded click only and reused after
                    // that. Its listeners are set again on every click, so they always refer to
                    // the current index and list.
                    if (frameBottomSheet.dialog == null) {
                        frameBottomSheet.dialog = DialogFactory.createDialog(activity, R.layout.dialog_rewarded_collage);
                    }

                    Dialog dialog = frameBottomSheet.dialog;
                    View view = null;
                    ImageView imageView = dialog != null ? (ImageView) dialog.findViewById(R.id.close_dg) : null;
                    Dialog dialog2 = frameBottomSheet.dialog;
                    ConstraintLayout constraintLayout = dialog2 != null ? (ConstraintLayout) dialog2.findViewById(R.id.watch_video) : null;
                    Dialog dialog3 = frameBottomSheet.dialog;
                    ConstraintLayout constraintLayout2 = dialog3 != null ? (ConstraintLayout) dialog3.findViewById(R.id.goPremium) : null;
                    Dialog dialog4 = frameBottomSheet.dialog;
                    if (dialog4 != null) {
                        view = dialog4.findViewById(R.id.animGift);
                    }
                    // previewImage is pointed at this dialog's gift view, which is where
                    // GiftImageTarget puts the loaded cover.
                    frameBottomSheet.previewImage = (ImageView) view;
                    if (imageView != null) {
                        imageView.setOnClickListener(new DialogCancelClickListener(activity, frameBottomSheet));
                    }
                    if (constraintLayout2 != null) {
                        // The premium view gets a ToolbarActionClickListener built with the
                        // activity and mode 2.
                        constraintLayout2.setOnClickListener(new ToolbarActionClickListener(activity, 2));
                    }
                    if (constraintLayout != null) {
                        // The watch-video listener holds the clicked index and list, so the reward
                        // flow unlocks the item that was actually clicked.
                        constraintLayout.setOnClickListener(new WatchVideoClickListener(intValue, activity, frameBottomSheet, arrayList));
                    }
                    // When the activity is finishing, the cover is not loaded and the dialog is
                    // not shown, though the listeners above are already set.
                    if (true ^ activity.isFinishing()) {
                        // The cover of the clicked item is requested as a Drawable from the
                        // sheet's request manager.
                        com.bumptech.glide.m_2 requestBuilder = ((com.bumptech.glide.n_2) frameBottomSheet.glideRequestManager.getValue()).i(Drawable.class).F(((FramesPackModelItem) arrayList.get(intValue)).getCover());
                        // The loaded drawable is delivered to GiftImageTarget.
                        requestBuilder.C(new GiftImageTarget(frameBottomSheet), requestBuilder);
                        Dialog dialog5 = frameBottomSheet.dialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception during dialog setup is printed and swallowed. The method still
                    // returns without selecting the frame.
                    e.printStackTrace();
                }
                // A rewarded, locked item ends here, and selection waits for the reward flow.
                return kotlin.Unit.INSTANCE;
            }
        }
        frameBottomSheet.requireActivity();
        frameBottomSheet.nativeAdManager.getClass();
        NativeAdManager.initAdConfig();
        // With no listener set, nothing is forwarded, but f0 still runs.
        FrameSelectionListener frameSelectionListener = frameBottomSheet.contentBinding;
        if (frameSelectionListener != null) {
            frameSelectionListener.onFrameSelected(intValue, arrayList);
        }
        frameBottomSheet.f0();
        return kotlin.Unit.INSTANCE;
    }
}
