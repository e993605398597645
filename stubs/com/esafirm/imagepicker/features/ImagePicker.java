/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import android.content.Intent;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

public final class ImagePicker {
    static final String EXTRA_IMAGES = "com.esafirm.imagepicker.images";

    private ImagePicker() {}

    /** The pictures in a picker result; empty when the intent holds none (e.g. another screen's result). */
    public static List<Image> getImages(Intent intent) {
        if (intent == null) return new ArrayList<>();
        intent.setExtrasClassLoader(Image.class.getClassLoader());
        ArrayList<Image> images = intent.getParcelableArrayListExtra(EXTRA_IMAGES);
        return images != null ? images : new ArrayList<>();
    }
}
