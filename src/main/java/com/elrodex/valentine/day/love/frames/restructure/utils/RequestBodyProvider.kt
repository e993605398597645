/*
 * Builds the request bodies for fetching frame headers and frame packs, fixing the paging and
 * filter fields so callers supply only the category.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import com.elrodex.valentine.day.love.frames.restructure.models.ModelHeaderBody
import com.elrodex.valentine.day.love.frames.restructure.models.ModelPackBody

fun getFrameHeaderRequestBody(categ_type: String): ModelHeaderBody {
    return ModelHeaderBody().apply {
        app = "13"
        common = "true"
        trending="true"
        limit = "400"
        this.categ_type = categ_type
    }
}

fun getFramePackRequestBody(categId: Int): ModelPackBody {
    return ModelPackBody().apply {
        this.categId = categId
        access = "13"
        type = "frame"
        // Pack requests always start at index 0 with a limit of 400, so only the first page is
        // asked for.
        index = 0
        limit = "400"
    }
}
