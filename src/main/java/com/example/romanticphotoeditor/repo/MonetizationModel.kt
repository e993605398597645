/*
 * Plain holder of an id, a title and a tag title, defaulting to zero and empty strings.
 */
package com.example.romanticphotoeditor.repo

data class MonetizationModel(
    var id: Int = 0,
    var title: String = "",
    var tagTitle: String = "",
)
