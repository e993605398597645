/*
 * Refreshes the stored frame packs of one category from a remote API and reads them back.
 * retrieveNewPackData first queries the local repository. Only when the device is online and the
 * API call succeeds does it clear the category through framesDao, query locally again, and insert
 * each returned pack with a monetization record. loadFramePackListOf reads a category's filtered
 * packs on the IO dispatcher.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.di.IoDispatcher
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelPackBody
import com.elrodex.valentine.day.love.frames.restructure.models.MonetizationModel
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PacksViewModel @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository,
    private val localDataRepository: LocalDataRepository,
    private val framesDao: FramesDao,
    private val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun retrieveNewPackData(
        modelPackBody: ModelPackBody
    ) {
        // Returns to the caller at once; runCatching swallows any exception, so callers get no
        // result or error signal.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // A null categId reaches the local repository as 0.
                localDataRepository.retrieveFramePackLocal(modelPackBody.categId ?: 0)
                // Going offline or getting an unsuccessful response ends the coroutine before any
                // delete, so the stored packs stay untouched.
                if (!NetworkUtils.isOnline(application.applicationContext)) {
                    return@launch
                }
                val response = remoteDataRepository.retrieveFramePackAPI(modelPackBody)
                if (!response.isSuccessful) {
                    return@launch
                }
                // The raw categId, which may be null, is passed here.
                framesDao.deleteCurrentPack(modelPackBody.categId)
                localDataRepository.retrieveFramePackLocal(modelPackBody.categId ?: 0)
                // A null body ends the work after the delete, so nothing is inserted for the
                // category.
                val newPacks = response.body() ?: return@launch
                for (packs in newPacks) {
                    framesDao.insertPackResponse(packs)
                    // Each pack gets a companion row holding its id, title and tag_title.
                    val monetizationModel = MonetizationModel().apply {
                        id = packs.id
                        title = packs.title
                        tagTitle = packs.tag_title
                    }
                    framesDao.insertMonetizationData(monetizationModel)
                }
            }
        }
    }

    suspend fun loadFramePackListOf(
        catId: Int
    ) = withContext(ioDispatcher) {
        framesDao.getFilteredPacks(catId)
    }
}
