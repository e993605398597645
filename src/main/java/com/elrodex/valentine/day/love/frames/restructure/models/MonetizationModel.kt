/*
 * Holds an id, a title and tagTitle, which Room maps to a column named tag.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import androidx.room.ColumnInfo

data class MonetizationModel(
    var id: Int? = null,
    var title: String? = null,
    @ColumnInfo(name = "tag")
    var tagTitle: String? = null,
)
