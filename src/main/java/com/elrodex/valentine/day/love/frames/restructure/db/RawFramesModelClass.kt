package com.elrodex.valentine.day.love.frames.restructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A frame row as stored, before it is mapped to the app's models.
 */
@Entity(tableName = "raw_frames")
data class RawFramesModelClass(
    @PrimaryKey
    var id: Int = 0
)
