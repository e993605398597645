/*
 * Handles a tap on a frame pack item on the home screen, given the tapped index and the item list.
 * Unless clicks are locked, it stores a copy of the item in MonetizationCache.selectedFrame and
 * locks clicks. Items tagged "Rewarded" (when ae.h_2.c() is false) get a reusable rewarded dialog;
 * all others have their frame data copied into HomeActivity fields and open a GalleryBottomSheet
 * from createImagePickerFragment. The editorMode and frameFile written here are read later by
 * CallbackAdapter.b when an image URI comes back. A delayed task is posted on every call, locked
 * or not.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;

import app.blending.GalleryBottomSheet;
import if_.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.DialogFactory;
import app.util.MonetizationCache;

public final class FramePackClickHandler extends Lambda implements Function2
{
    public final HomeActivity homeActivity;

    public FramePackClickHandler(HomeActivity homeActivity) {
        super(2);
        this.homeActivity = homeActivity;
    }

    public final Object invoke(Object obj, Object obj2) {
        HomeActivity this$0 = this.homeActivity;
        // obj is the tapped position and obj2 the list it indexes. A position outside the list
        // makes get throw before either try block, so that exception is not caught here.
        int intValue = ((Number) obj).intValue();
        ArrayList selectedItem = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");

        // A click that arrives while clickLocked is true does nothing except post the delayed task
        // below.
        if (!this$0.clickLocked) {
            Object obj3 = selectedItem.get(intValue);
            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
            FramesPackModelItem selectedItem2 = (FramesPackModelItem) obj3;
            // A new item is built field by field from the tapped one, so
            // MonetizationCache.selectedFrame holds a separate FramesPackModelItem instance rather
            // than the list element itself.
            FramesPackModelItem selectedItem3 = new FramesPackModelItem(selectedItem2.getCat_id(), selectedItem2.getConstraintSet1(),
                    selectedItem2.getConstraintSet2(), selectedItem2.getConstraintSet3(), selectedItem2.getCover(),
                    selectedItem2.getDimensionFrame(), selectedItem2.getEditor(), selectedItem2.getEvent(), selectedItem2.getFile(),
                    selectedItem2.getGif_file(), selectedItem2.getId(), selectedItem2.getImg_picker(), selectedItem2.getMask1(),
                    selectedItem2.getMask2(), selectedItem2.getMask3(), selectedItem2.getMaskcount(), selectedItem2.getOrientation(),
                    selectedItem2.getState(), selectedItem2.getTag_img(), selectedItem2.getTag_title(), selectedItem2.getTitle(),
                    selectedItem2.getVariant());
            MonetizationCache.selectedFrame = selectedItem3;
            // Locking happens before either branch, so a second tap during dialog or picker setup
            // is ignored while the flag stays true.
            this$0.clickLocked = true;

            // Only items whose tag title is exactly "Rewarded", and for which ae.h_2.c() returns
            // false, take the dialog path. Every other item, including a Rewarded one when c() is
            // true, goes to the picker path.
            if (Intrinsics.areEqual(((FramesPackModelItem) selectedItem.get(intValue)).getTag_title(), "Rewarded") && !ae.h_2.c()) {
                Object obj4 = selectedItem.get(intValue);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                FramesPackModelItem selectedItem4 = (FramesPackModelItem) obj4;
                try {
                    // The dialog is created once and kept on the activity, so later taps reuse the
                    // same Dialog and its views.
                    if (this$0.rewardedDialog == null) {
                        this$0.rewardedDialog = DialogFactory.createDialog(this$0, R.layout.dialog_rewarded_collage);
                    }
                    Dialog dialog = this$0.rewardedDialog;
                    // Each lookup yields null when the dialog is null, and each listener below is
                    // attached only when its view was found.
                    ImageView imageView = dialog != null ? (ImageView) dialog.findViewById(R.id.close_dg) : null;
                    Dialog dialog2 = this$0.rewardedDialog;
                    ConstraintLayout linearLayout = dialog2 != null ? (ConstraintLayout) dialog2.findViewById(R.id.watch_video) : null;
                    Dialog dialog3 = this$0.rewardedDialog;
                    ConstraintLayout constraintLayout = dialog3 != null ? (ConstraintLayout) dialog3.findViewById(R.id.goPremium) : null;
                    Dialog dialog4 = this$0.rewardedDialog;
                    this$0.animGiftView = dialog4 != null ? (ImageView) dialog4.findViewById(R.id.animGift) : null;

                    // Because the Dialog is reused, these setOnClickListener calls replace the
                    // handlers that earlier taps set.
                    if (imageView != null) {
                        imageView.setOnClickListener(new HomeDialogCancelListener(this$0, this$0));
                    }

                    if (constraintLayout != null) {
                        constraintLayout.setOnClickListener(new EditorActionClickListener(this$0, 1));
                    }

                    // The watch_video handler is given the item and index of this tap.
                    if (linearLayout != null) {
                        linearLayout.setOnClickListener(new FramePackClickListener(this$0, this$0, selectedItem4, intValue));
                    }

                    // The cover request and show() are skipped when the activity is finishing, but
                    // the views and listeners above are still prepared.
                    if (!this$0.isFinishing()) {
                        com.bumptech.glide.m_2 listener = ((com.bumptech.glide.n_2) this$0.requestManager.getValue())
                                .i(Drawable.class)
                                .F(selectedItem4.getCover());

                        // C is handed a HomeImageTarget for this activity together with the
                        // request built from the item's cover.
                        listener.C(new HomeImageTarget(this$0), listener);
                        Dialog dialog5 = this$0.rewardedDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building or showing the dialog is printed and swallowed,
                    // and clickLocked stays true either way.
                    e.printStackTrace();
                }
            } else {
                try {
                    if (!this$0.isFinishing()) {
                        // The picker path runs only when all three checks pass: the activity is
                        // not finishing, L() on the fragment manager returns false, and
                        // k0(intValue, selectedItem) returns non-null. Otherwise nothing opens.
                        if (!this$0.getSupportFragmentManager().L()) {
                            boolean z = q_2.k0(intValue, selectedItem) != null;
                            if (z) {
                                String variant = ((FramesPackModelItem) selectedItem.get(intValue)).getVariant();
                                if (variant != null) {
                                    // A null or unknown variant matches no case, so no picker is
                                    // opened. Worked case: a "double" item sets editorMode 7,
                                    // copies both masks and passes 2 to createImagePickerFragment.
                                    // "single", "anniversary" and "birthday" set mode 6, copy only
                                    // mask1 and pass 1.
                                    switch (variant) {
                                        case "pgreet":
                                            // Mode 1 with frameFile is what CallbackAdapter.b
                                            // later turns into a BlendActivity launch with
                                            // frameFile as "frameType".
                                            this$0.editorMode = 1;
                                            String file = ((FramesPackModelItem) selectedItem.get(intValue)).getFile();
                                            // Unlike the other cases, a null file here throws
                                            // instead of being stored, and the exception is caught
                                            // below.
                                            Intrinsics.checkNotNull(file);
                                            this$0.frameFile = file;
                                            GalleryBottomSheet imagePickerFragment = this$0.createImagePickerFragment(1);
                                            imagePickerFragment.show(this$0.getSupportFragmentManager(), imagePickerFragment.sheetTag);
                                            // The callback is assigned after show(), on the same
                                            // sheet instance; the other variants leave
                                            // categoryBinding unset.
                                            imagePickerFragment.categoryBinding = new HomeBlendPathLauncher(this$0);
                                            break;
                                        case "single":
                                            this$0.editorMode = 6;
                                            // String.valueOf turns a null field into the text
                                            // "null" rather than failing, so these fields are
                                            // never null after this case.
                                            this$0.variant = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getVariant());
                                            this$0.frameFile = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getFile());
                                            this$0.constraintSet1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet1());
                                            this$0.constraintSet2 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet2());
                                            this$0.dimensionFrame = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getDimensionFrame());
                                            this$0.mask1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getMask1());
                                            GalleryBottomSheet galleryBottomSheet = this$0.createImagePickerFragment(1);
                                            galleryBottomSheet.show(this$0.getSupportFragmentManager(), galleryBottomSheet.sheetTag);
                                            break;
                                        case "anniversary":
                                            this$0.editorMode = 6;
                                            this$0.variant = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getVariant());
                                            this$0.frameFile = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getFile());
                                            this$0.constraintSet1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet1());
                                            this$0.constraintSet2 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet2());
                                            this$0.dimensionFrame = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getDimensionFrame());
                                            this$0.mask1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getMask1());
                                            GalleryBottomSheet galleryBottomSheet2 = this$0.createImagePickerFragment(1);
                                            galleryBottomSheet2.show(this$0.getSupportFragmentManager(), galleryBottomSheet2.sheetTag);
                                            break;
                                        case "double":
                                            this$0.editorMode = 7;
                                            this$0.variant = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getVariant());
                                            this$0.frameFile = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getFile());
                                            this$0.constraintSet1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet1());
                                            this$0.constraintSet2 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet2());
                                            this$0.dimensionFrame = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getDimensionFrame());
                                            this$0.mask1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getMask1());
                                            this$0.mask2 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getMask2());
                                            // Only this case passes 2 to
                                            // createImagePickerFragment; the others pass 1.
                                            GalleryBottomSheet doubleBottomSheet = this$0.createImagePickerFragment(2);
                                            doubleBottomSheet.show(this$0.getSupportFragmentManager(), doubleBottomSheet.sheetTag);
                                            break;
                                        case "birthday":
                                            this$0.editorMode = 6;
                                            this$0.variant = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getVariant());
                                            this$0.frameFile = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getFile());
                                            this$0.constraintSet1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet1());
                                            this$0.constraintSet2 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getConstraintSet2());
                                            this$0.dimensionFrame = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getDimensionFrame());
                                            this$0.mask1 = String.valueOf(((FramesPackModelItem) selectedItem.get(intValue)).getMask1());
                                            GalleryBottomSheet galleryBottomSheet3 = this$0.createImagePickerFragment(1);
                                            galleryBottomSheet3.show(this$0.getSupportFragmentManager(), galleryBottomSheet3.sheetTag);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    // Exceptions in the picker path, including the null-file check, are passed to
                    // mh.a.c rather than printed.
                    mh.a.c(e2);
                }
            }
        }

        // unlocks clicks again after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new i1.n_2(this$0, 2), 1000L);
        // Returns Unit on every path, so callers get no signal about which branch ran.
        return Unit.INSTANCE;
    }
}
