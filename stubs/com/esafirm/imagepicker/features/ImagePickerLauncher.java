/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

/** Made by registerImagePicker; launch opens the picker screen, and its pictures go to the registered callback. */
public class ImagePickerLauncher {
    private final ActivityResultLauncher<ImagePickerConfig> launcher;

    public ImagePickerLauncher(ActivityResultLauncher<ImagePickerConfig> launcher) {
        this.launcher = launcher;
    }

    public void launch(ImagePickerConfig config) {
        launcher.launch(config);
    }

    /** Opens ImagePickerActivity with the config; backing out gives an empty list. */
    public static class Contract extends ActivityResultContract<ImagePickerConfig, List<Image>> {
        @Override
        public Intent createIntent(Context context, ImagePickerConfig config) {
            return new Intent(context, ImagePickerActivity.class)
                    .putExtra(ImagePickerActivity.EXTRA_CONFIG, config != null ? config : new ImagePickerConfig());
        }

        @Override
        public List<Image> parseResult(int resultCode, Intent intent) {
            return ImagePicker.getImages(resultCode == Activity.RESULT_OK ? intent : null);
        }
    }
}
