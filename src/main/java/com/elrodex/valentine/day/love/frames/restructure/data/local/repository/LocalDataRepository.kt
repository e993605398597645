/*
 * Hands frame-header and frame-pack requests to the local data source, which reads bundled JSON
 * assets and also stores what it parses, so each call both returns data and writes it.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.local.repository

import com.elrodex.valentine.day.love.frames.restructure.data.local.source.LocalFramesDataSource
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalDataRepository  @Inject constructor(private val localFramesDataSource: LocalFramesDataSource) {

    suspend fun retrieveFrameHeadersLocal(option: String?): List<ModelFrameHeader>? {
        // A null option skips the data source and returns null, not an empty list; any other value
        // is used as the JSON key to read.
        return option?.let {
            localFramesDataSource.getLocalFrameHeadersData(
                it
            )
        }
    }
    suspend fun retrieveFramePackLocal(cat_id: Int) : List<ModelFramePack>{
        return localFramesDataSource.getLocalFramePacksData(cat_id)
    }
}
