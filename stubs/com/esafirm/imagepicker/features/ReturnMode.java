/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

/** GALLERY_ONLY: in single mode the picker returns at the first tap; NONE: the user confirms with done. */
public enum ReturnMode { NONE, GALLERY_ONLY }
