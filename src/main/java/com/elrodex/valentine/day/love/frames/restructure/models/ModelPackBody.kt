/*
 * Carries pack request parameters that Gson maps to the annotated JSON keys. Each field starts as
 * null, and Gson's default settings leave null fields out.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import com.google.gson.annotations.SerializedName

data class ModelPackBody(
    @SerializedName("categId")
    var categId: Int? = null,
    @SerializedName("access")
    var access: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("limit")
    var limit: String? = null
)
