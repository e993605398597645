/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

/** Folder for camera shots; this picker has no camera, so it is not used. */
public class ImagePickerSavePath implements Serializable {
    public ImagePickerSavePath(String path) {
    }

    public ImagePickerSavePath(String path, boolean isRelative) {
    }
}
