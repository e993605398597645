/*
 * Pairs a name with a Bitmap; copy() shares the same Bitmap object.
 */
package com.example.romanticphotoeditor.models

import android.graphics.Bitmap

data class EffectsModel(
    var name: String,
    var bitmap: Bitmap
)
