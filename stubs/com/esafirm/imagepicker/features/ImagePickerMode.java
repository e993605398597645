/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

/** SINGLE: at most one picture; MULTIPLE: up to the config's limit. */
public enum ImagePickerMode { SINGLE, MULTIPLE }
