/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

/** Folder for camera shots: relative to the public Pictures folder, or an absolute path. */
public class ImagePickerSavePath implements Serializable {
    final String path;
    final boolean isRelative;

    public ImagePickerSavePath(String path) {
        this(path, true);
    }

    public ImagePickerSavePath(String path, boolean isRelative) {
        this.path = path;
        this.isRelative = isRelative;
    }
}
