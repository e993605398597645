/*
 * Builds a filter catalogue as a list of two-element lists, each a label string followed by a
 * filter object. Most entries are TintFilter instances built from three float arguments. W6, W7
 * and W15 come from one ImageFilters instance, created with the given context when the pack is
 * constructed. The inner lists are typed Any, so callers must cast both elements.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import android.content.Context

class ImageFilterPacks(context: Context) {
    private val imageFilters: ImageFilters = ImageFilters(context)

    /** All filters[] list */

    fun allFilters(): List<List<Any>> {
        // The order of the adds fixes each entry's index. C4 and C8 use identical arguments, as do
        // C2 and W3. "Original" comes last, with arguments 1f, 1f, 1f.
        val filters: MutableList<List<Any>> = ArrayList()
        filters.add(listOf("C1", TintFilter(1f, 1.1f, 1.2f)))
        filters.add(listOf("C2", TintFilter(1.1f, 1.1f, 1.2f)))
        filters.add(listOf("C3", TintFilter(1f, 1.08f, 1.4f)))
        filters.add(listOf("C4", TintFilter(1.1f, 1.05f, 1.4f)))
        filters.add(listOf("C5", TintFilter(0.95f, 1.1f, 1.2f)))
        filters.add(listOf("C6", TintFilter(0.8f, 0.9f, 1.1f)))
        filters.add(listOf("C7", TintFilter(0.97f, 1.02f, 1.25f)))
        filters.add(listOf("C8", TintFilter(1.1f, 1.05f, 1.4f)))
        filters.add(listOf("W1", TintFilter(1.2f, 1.1f, 1f)))
        filters.add(listOf("W2", TintFilter(1.2f, 1f, 1f)))
        filters.add(listOf("W3", TintFilter(1.1f, 1.1f, 1.2f)))
        filters.add(listOf("W4", TintFilter(1.2f, 1f, 0.8f)))
        filters.add(listOf("W5", TintFilter(1.2f, 1f, 1.2f)))
        filters.add(listOf("W6", imageFilters.lafaroFilter))
        filters.add(listOf("W7", imageFilters.lokiFilter))
        filters.add(listOf("W8", TintFilter(1.3f, 1f, 1.05f)))
        filters.add(listOf("W9", TintFilter(1.25f, 1f, 1f)))
        filters.add(listOf("W10", TintFilter(1.25f, 0.9f, 1f)))
        filters.add(listOf("W11", TintFilter(1.15f, 1.1f, 1.2f)))
        filters.add(listOf("W12", TintFilter(1.25f, 0.9f, 0.85f)))
        filters.add(listOf("W13", TintFilter(1.25f, 1.1f, 0.95f)))
        filters.add(listOf("W14", TintFilter(1.35f, 1f, 1.05f)))
        filters.add(listOf("W15", imageFilters.getPinkTintFilter()))
        filters.add(listOf("Original", TintFilter(1f, 1f, 1f)))
        return filters
    }
}
