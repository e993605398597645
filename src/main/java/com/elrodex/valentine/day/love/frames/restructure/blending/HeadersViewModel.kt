package com.elrodex.valentine.day.love.frames.restructure.blending

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class HeadersViewModel @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository,
    private val localDataRepository: LocalDataRepository,
    private val framesDao: FramesDao,
    private val application: Application,
    private val ioDispatcher: CoroutineDispatcher
): ViewModel() {
    /**
     * withContext covers only the call that returns the Flow. Collecting the Flow runs in the
     * collector's context unless the Flow itself switches.
     */
    suspend fun loadFrameHeaderListOf(categoryType: String): Flow<List<ModelFrameHeader>> =
        withContext(ioDispatcher) {
            framesDao.getFilteredHeaders(categoryType)
        }

    /**
     * Same as above, for the packs whose category id matches catId.
     */
    suspend fun loadFramePackListOf(catId: Int): Flow<List<ModelFramePack>> =
        withContext(ioDispatcher){
            framesDao.getFilteredPacks(catId)
        }
}
