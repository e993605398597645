/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features.cameraonly;

import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.features.ImagePickerMode;

/** Launching with this config skips the gallery: the picker takes one photo with the camera app. */
public class CameraOnlyConfig extends ImagePickerConfig {
    public CameraOnlyConfig() {
        setMode(ImagePickerMode.SINGLE);
    }
}
