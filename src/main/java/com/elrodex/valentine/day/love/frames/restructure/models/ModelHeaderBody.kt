/*
 * Carries header request parameters that Gson maps to the JSON keys in each annotation, with
 * spanCount mapped to span_count. Every field defaults to null, and Gson's default settings omit
 * null fields.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import com.google.gson.annotations.SerializedName

data class ModelHeaderBody(
    @SerializedName("trending")
    var trending: String? = null,
    @SerializedName("common")
    var common: String? = null,
    @SerializedName("app")
    var app: String? = null,
    @SerializedName("limit")
    var limit: String? = null,
    @SerializedName("categ_type")
    var categ_type: String? = null,
    @SerializedName("span_count")
    var spanCount: Int? = null,
)
