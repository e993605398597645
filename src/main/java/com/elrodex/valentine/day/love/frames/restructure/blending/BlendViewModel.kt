/*
 * Gives the blend screens the frames DAO's filtered header and pack lists as Flows; each call runs
 * the DAO lookup on the injected IO dispatcher and hands the resulting Flow back to the caller,
 * who collects it.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.app.Application

import androidx.lifecycle.ViewModel

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.di.IoDispatcher
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class BlendViewModel @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository,
    private val localDataRepository: LocalDataRepository,
    private val framesDao: FramesDao,
    private val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Headers are chosen by a category type string, and list entries are typed nullable, so
     * callers must check each one.
     */
    suspend fun loadFrameHeaderListOf(categoryType: String): Flow<List<ModelFrameHeader?>> {
        return withContext(ioDispatcher) {
            framesDao.getFilteredHeaders(categoryType)
        }
    }

    /**
     * Packs are chosen by a numeric category id; unlike the header list, the element type here is
     * non-null.
     */
    suspend fun loadFramePackListOf(catId: Int): Flow<List<ModelFramePack>> {
        return withContext(ioDispatcher) {
            framesDao.getFilteredPacks(catId)
        }
    }

}
