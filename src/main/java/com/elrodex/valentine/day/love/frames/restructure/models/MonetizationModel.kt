package com.elrodex.valentine.day.love.frames.restructure.models

/**
 * Every field is nullable with a default, so an empty instance is valid.
 */
data class MonetizationModel(
    var id: Int? = null,
    var title: String? = null,
    var tagTitle: String? = null,
)
