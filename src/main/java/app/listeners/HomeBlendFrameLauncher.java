/*
 * Handles a gallery pick on the home screen by opening BlendActivity for the first selected image.
 * The file path is turned into a file URI string and sent as "path". The activity's current
 * frameType is sent as "frameType".
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.models.GalleryModel;

import java.io.File;
import java.util.ArrayList;

import app.gallery.ImageSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBlendFrameLauncher implements ImageSelectionListener {

    public final HomeActivity activity;

    public HomeBlendFrameLauncher(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onImagesSelected(ArrayList<GalleryModel> imageSelectionList) {
        Intrinsics.checkNotNullParameter(imageSelectionList, "imageSelectionList");
        // Only the first entry is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String imageString = imageSelectionList.get(0).getImagePath();
        Uri uri = Uri.fromFile(new File(imageString));

        HomeActivity homeActivity = this.activity;
        Intent intent = new Intent(homeActivity, BlendActivity.class);
        intent.putExtra("path", uri.toString());
        // frameType is read when the image is picked, not when this listener was built, so later
        // changes on the activity carry through.
        intent.putExtra("frameType", homeActivity.frameType);
        homeActivity.startActivity(intent);
    }

}
