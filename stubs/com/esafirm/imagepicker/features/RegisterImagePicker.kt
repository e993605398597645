/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image

/** Registers the picker result; call it while the activity is being created (e.g. in a property). */
fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(ImagePickerLauncher.Contract()) { callback(it) })

/** Registers the picker result; call it while the fragment is being created (e.g. in a property). */
fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(ImagePickerLauncher.Contract()) { callback(it) })

/** The builder the callers write as `ImagePickerConfig { mode = ...; limit = ... }`. */
fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
    ImagePickerConfig().apply(builder)
