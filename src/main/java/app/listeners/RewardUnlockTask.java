/*
 * Finishes a rewarded unlock on the preview screen. After the base handling, it shows a toast,
 * retags the frame at index as "Free" and refreshes that row. It then records the pack as selected
 * and opens an image picker configured from the pack's variant. For "pgreet", the file stored in
 * variant is later read by PreviewBlendListener.
 */
package app.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.models.ModelFramePack;

import java.util.List;

import app.blending.GalleryBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import util.RewardBaseTask;

public final class RewardUnlockTask extends RewardBaseTask
{
    public final MorePreviewActivity activity;
    public final int index;
    public final ModelFramePack pack;

    public RewardUnlockTask(MorePreviewActivity activity, int index, ModelFramePack pack) {
        super(activity);
        this.activity = activity;
        this.index = index;
        this.pack = pack;
    }

    @Override
    public final void onRewarded() {
        // super.onRewarded() runs first, so the base task's handling happens before any UI change
        // here.
        super.onRewarded();
        MorePreviewActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");

        Toast.makeText(context, "Templates Unlocked", Toast.LENGTH_SHORT).show();

        androidx.recyclerview.widget.x_2 previewAdapter = context.previewAdapter;
        int index = this.index;
        List frames;
        ModelFramePack framePackItem;
        FramesPackModelItem frameItem;
        // Each step of the lookup may be null, and any null leaves frameItem null and skips the
        // retag. An index past the list end throws from get outside the try block.
        if (previewAdapter != null && (frames = previewAdapter.i.f) != null
                && (framePackItem = (ModelFramePack) frames.get(index)) != null) {
            frameItem = framePackItem.getFrameList();
        } else {
            frameItem = null;
        }

        if (frameItem != null)
            frameItem.setTag_title("Free");
        RecyclerView.g_2 adapter = context.previewAdapter;
        if (adapter != null)
            adapter.notifyItemChanged(index);

        ModelFramePack framePack = this.pack;
        MorePreviewActivity activity;
        try {
            // The selected pack is set before the variant switch, so it is recorded even when the
            // variant matches no case.
            MorePreviewActivity.setSelectedPack(framePack.getFrameList());

            String variant = framePack.getFrameList().getVariant();
            if (variant != null) {
                // Each case confirms the hash with equals, so only an exact "double", "pgreet" or
                // "single" opens a picker. "anniversary", "birthday", other values and a null
                // variant end without one.
                switch (variant.hashCode()) {
                    case -1325958191:
                        if (variant.equals("double")) {
                            activity = context;
                            // Here variant receives the frame file and frameType the first
                            // constraint set, unlike HomeActivity's fields. "double" also copies
                            // mask2 and passes 2 to createImagePickerFragment.
                            activity.variantType = framePack.getFrameList().getVariant().toString();
                            activity.variant = String.valueOf(framePack.getFrameList().getFile());
                            activity.frameType = String.valueOf(framePack.getFrameList().getConstraintSet1());
                            activity.constraintSet2 = String.valueOf(framePack.getFrameList().getConstraintSet2());
                            activity.dimensionFrame = String.valueOf(framePack.getFrameList().getDimensionFrame());
                            activity.mask1 = String.valueOf(framePack.getFrameList().getMask1());
                            activity.mask2 = String.valueOf(framePack.getFrameList().getMask2());
                            GalleryBottomSheet doubleBottomSheet = activity.createImagePickerFragment(2);
                            doubleBottomSheet.show(activity.getSupportFragmentManager(), doubleBottomSheet.sheetTag);
                            return;
                        }
                        return;
                    case -989883239:
                        if (variant.equals("pgreet")) {
                            MorePreviewActivity activity2 = context;
                            String file = framePack.getFrameList().getFile();
                            // A null file throws here and is caught and printed below.
                            Intrinsics.checkNotNull(file);
                            activity2.variant = file;
                            activity2.variantType = "pgreet";
                            GalleryBottomSheet blendBottomSheet = activity2.createImagePickerFragment(1);
                            blendBottomSheet.show(activity2.getSupportFragmentManager(), blendBottomSheet.sheetTag);
                            // The listener is attached after show() on the same sheet, and it
                            // reads variant, which now holds the file, as its "frameType" extra.
                            blendBottomSheet.categoryBinding = new PreviewBlendListener(activity2);
                            return;
                        }
                        return;
                    case -902265784:
                        if (variant.equals("single")) {
                            activity = context;
                            activity.variantType = framePack.getFrameList().getVariant().toString();
                            activity.variant = String.valueOf(framePack.getFrameList().getFile());
                            // String.valueOf stores "null" for any missing field, so this case
                            // never leaves these fields null.
                            activity.frameType = String.valueOf(framePack.getFrameList().getConstraintSet1());
                            activity.constraintSet2 = String.valueOf(framePack.getFrameList().getConstraintSet2());
                            activity.dimensionFrame = String.valueOf(framePack.getFrameList().getDimensionFrame());
                            activity.mask1 = String.valueOf(framePack.getFrameList().getMask1());
                            GalleryBottomSheet singleBottomSheet = activity.createImagePickerFragment(1);
                            singleBottomSheet.show(activity.getSupportFragmentManager(), singleBottomSheet.sheetTag);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        } catch (Exception e) {
            // Exceptions from the picker setup are printed and swallowed; the toast and retag
            // above have already happened.
            e.printStackTrace();
        }
    }
}
