/*
 * Opens PhotoEditorActivity for the first image picked on the home screen. The only extra is
 * "path", which holds the image as a file URI string.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import com.example.romanticphotoeditor.models.GalleryModel;

import java.io.File;
import java.util.ArrayList;

import app.gallery.ImageSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomePhotoEditorLauncher implements ImageSelectionListener {

    public final HomeActivity activity;

    public HomePhotoEditorLauncher(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onImagesSelected(ArrayList<GalleryModel> imageSelectionList) {
        Intrinsics.checkNotNullParameter(imageSelectionList, "imageSelectionList");
        // Only the first selection counts; an empty list throws IndexOutOfBoundsException.
        String imageString = imageSelectionList.get(0).getImagePath();
        Uri uri = Uri.fromFile(new File(imageString));

        HomeActivity homeActivity = this.activity;
        Intent intent = new Intent(homeActivity, PhotoEditorActivity.class);
        // Unlike the blend, blur and dripping launchers, this one sends no frameType extra.
        intent.putExtra("path", uri.toString());
        homeActivity.startActivity(intent);
    }

}
