/*
 * Takes the images picked in a gallery and opens FramesActivity from a MorePreviewActivity,
 * copying that activity's frame settings and the chosen image paths into the launch Intent. The
 * activity's variantType picks the branch: 'single' keeps the first image and one mask, while
 * 'double' keeps every selected image and two masks. An empty selection shows a toast instead, and
 * any other variantType does nothing.
 */
package app.listeners;

import android.content.Intent;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.models.GalleryModel;

import java.util.ArrayList;
import java.util.Objects;

import app.gallery.ImageSelectionCallback;
import app.util.AppUtils;

public final class ImageSelectionListener implements ImageSelectionCallback {

    public final MorePreviewActivity activity;

    public ImageSelectionListener(MorePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesSelected(ArrayList<GalleryModel> imageSelectionList) {
        Intent intent;
        boolean empty = imageSelectionList.isEmpty();
        MorePreviewActivity a = activity;
        if (!empty) {
            String var = a.variantType;
            // Objects.equals tolerates a null variantType, which then matches neither branch and
            // opens nothing.
            if (Objects.equals(var, "single")) {
                // frameList is reused between selections, so it is cleared first; with picks [a,
                // b] it ends up as [a].
                a.frameList.clear();
                a.frameList.add(imageSelectionList.get(0).getImagePath());
                intent = new Intent(a, FramesActivity.class);
                intent.putExtra("variant", a.variantType);
                intent.putExtra("frame", a.variant);
                intent.putExtra("dimensions", a.dimensions);
                intent.putExtra("cs1", a.frameType);
                intent.putExtra("cs2", a.constraintSet2);
                intent.putExtra("parent", "Single Frames");
                intent.putExtra("mask1", a.mask1);
                intent.putExtra("imagePath", a.frameList);
                a.startActivity(intent);
            } else if (Objects.equals(var, "double")) {
                a.frameList.clear();
                // Every selected path is added in selection order; the number of images is not
                // limited here.
                for (GalleryModel g : imageSelectionList)
                    a.frameList.add(g.getImagePath());
                intent = new Intent(a, FramesActivity.class);
                intent.putExtra("variant", a.variantType);
                intent.putExtra("frame", a.variant);
                intent.putExtra("dimensions", a.dimensions);
                intent.putExtra("cs1", a.frameType);
                intent.putExtra("cs2", a.constraintSet2);
                intent.putExtra("mask1", a.mask1);
                intent.putExtra("mask2", a.mask2);
                intent.putExtra("parent", "Double Frames");
                intent.putExtra("imagePath", a.frameList);
                a.startActivity(intent);
            }
        } else {
            AppUtils.showToast(a, "No Image is selected");
        }
    }
}
