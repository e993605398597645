/*
 * Launches BlendActivity from the preview screen once images are picked. The first image's file
 * path goes in "path" as a file URI, and the activity's variant goes in "frameType".
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.models.GalleryModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import selection.ImageSelectionListener;

public final class PreviewBlendListener
        implements ImageSelectionListener {
    public final MorePreviewActivity activity;

    public PreviewBlendListener(MorePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImagesSelected(ArrayList<GalleryModel> imageSelectionList) {
        Intrinsics.checkNotNullParameter(imageSelectionList, "imageSelectionList");
        // RewardUnlockTask sets variant to the frame file before attaching this listener, so
        // "frameType" carries that file. An empty selection list makes get(0) throw.
        String str = imageSelectionList.get(0).getImagePath();

        Uri fromFile = Uri.fromFile(new File(str));
        Intent intent = new Intent(activity, BlendActivity.class);
        intent.putExtra("path", fromFile.toString());
        intent.putExtra("frameType", activity.variant);

        activity.startActivity(intent);

    }
}
