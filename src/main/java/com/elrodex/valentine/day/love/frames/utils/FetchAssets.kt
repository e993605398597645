package com.elrodex.valentine.day.love.frames.utils

import android.content.Context
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending

/**
 * Lists the files of one asset folder (for example Constant.dripThumbs_path) that end in
 * extension, as models whose imagePath is Constant.assets_root_path + folder + "/" + name.
 */
class FetchAssets(
    private val context: Context,
    private val folderPath: String,
    private val extension: String
) {

    /**
     * Files are numbered from 1 ("1.webp", "2.webp" ... "10.webp"), and the editors turn a row
     * position back into a file number, so names sort by their number rather than as text. A
     * missing folder gives an empty list.
     */
    fun addThumbsToRecycler(): ArrayList<DataModelPhotoBlending> =
        context.assets.list(folderPath).orEmpty()
            .filter { it.endsWith(extension, ignoreCase = true) }
            .sortedWith(compareBy<String>({ numberIn(it) ?: Int.MAX_VALUE }, { it }))
            .mapTo(ArrayList()) { DataModelPhotoBlending(Constant.assets_root_path + folderPath + "/" + it) }

    private fun numberIn(name: String): Int? = Regex("\\d+").find(name)?.value?.toIntOrNull()
}
