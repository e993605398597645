/*
 * Supplies the blending screen with frame categories (headers) and frame packs from the local DAO,
 * and refreshes headers from the remote API. The two load functions obtain DAO Flows on the
 * injected IO dispatcher and return them for the caller to collect. retrieveNewHeaderData runs in
 * viewModelScope on the same dispatcher and first loads local headers. Only when the device is
 * online and the API answers successfully does it delete the stored headers of that category type
 * and insert the server's.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.di.IoDispatcher
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.models.ModelHeaderBody
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeadersViewModel @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository,
    private val localDataRepository: LocalDataRepository,
    private val framesDao: FramesDao,
    private val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): ViewModel() {
    /**
     * Filters headers by category type string; withContext only covers obtaining the Flow, not
     * collecting it.
     */
    suspend fun loadFrameHeaderListOf(categoryType: String): Flow<List<ModelFrameHeader>> =
        withContext(ioDispatcher) {
            framesDao.getFilteredHeaders(categoryType)
        }

    /**
     * Same pattern as the header loader, keyed by a numeric category id instead of a type string.
     */
    suspend fun loadFramePackListOf(catId: Int): Flow<List<ModelFramePack>> =
        withContext(ioDispatcher){
            framesDao.getFilteredPacks(catId)
        }

    /**
     * Loads the offline categories of the option the body names, then, when online, replaces them
     * with the content server's.
     */
    fun retrieveNewHeaderData(modelHeaderBody: ModelHeaderBody) {
        // A body without categ_type returns at once and starts no coroutine.
        val option = modelHeaderBody.categ_type ?: return
        viewModelScope.launch(ioDispatcher) {
            // Any exception from the repositories, the network check or the DAO is caught here and
            // dropped, so a failure leaves the stored data as it was at that point.
            runCatching {
                localDataRepository.retrieveFrameHeadersLocal(option)
                // When offline, or when the response is not successful, the coroutine ends after
                // the local load and the existing headers stay.
                if (!NetworkUtils.isOnline(application.applicationContext)) return@launch
                val response = remoteDataRepository.retrieveFrameHeadersAPI(option)
                if (!response.isSuccessful) return@launch
                // Stored headers are deleted only after a successful response, so a failed request
                // never empties the category.
                framesDao.deleteCurrentHeaders(option)
                localDataRepository.retrieveFrameHeadersLocal(option)
                // Headers are inserted one at a time; a null body leaves the category with no
                // stored headers after the delete above.
                response.body()?.forEach { framesDao.insertHeaderResponse(it) }
            }
        }
    }
}
