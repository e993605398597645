/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features.cameraonly;

import com.esafirm.imagepicker.features.ImagePickerConfig;

/** The camera-only config; the app names it but never launches it, so the picker has no camera. */
public class CameraOnlyConfig extends ImagePickerConfig {
}
