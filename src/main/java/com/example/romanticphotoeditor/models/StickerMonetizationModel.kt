/*
 * Read-only pair of a category and tagTile string, compared by value.
 */
package com.example.romanticphotoeditor.models

data class StickerMonetizationModel(val category: String,  val tagTile: String)
