/*
 * Holds the state and actions for a frames screen. When it is built, it checks the network once
 * and publishes the result through LiveData. It can build a fixed offline "Basic" header for a
 * frame option, and it can queue WorkManager one-time jobs that request headers by option or packs
 * by category id. It also exposes filtered header and pack lists from FramesDao as Flows, with the
 * query set up on the injected IO dispatcher.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.di.IoDispatcher
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.utils.NetworkUtils
import com.elrodex.valentine.day.love.frames.workers.frames.WorkerFrameHeaders
import com.elrodex.valentine.day.love.frames.workers.frames.WorkerFramePacks

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FramesViewModel @Inject constructor(
    val framesDao: FramesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val remoteDataRepository: RemoteDataRepository,
    val application: Application,
) : ViewModel() {
    var frameCount = MutableLiveData<Int>()
    /**
     * Holds null until the first check started in init posts a value. Nothing here sets it again,
     * so it does not follow later connectivity changes.
     */
    var isConnected = MutableLiveData<Boolean>()

    init {
        // Starts the network check as soon as the ViewModel is built, so observers get a
        // reachability value without calling anything. The value arrives asynchronously, after
        // construction returns.
        checkNetwork()
    }

    /**
     * Reads only config.option and returns a new header, leaving config untouched. For example,
     * "doubleframes" gives id 589, key "Basic_589", landscape orientation and a cover from
     * android_asset. Matching is exact and case-sensitive, so "DoubleFrames" falls through to the
     * else branch.
     */
    fun getDefaultOfflinePack(config: ModelFrameHeader): ModelFrameHeader {
        val modelHeader = ModelFrameHeader()
        when (config.option) {
            "doubleframes" -> {
                modelHeader.apply {
                    id = 589
                    title = "Basic"
                    actionbar = "Basic"
                    this.event = "basic"
                    cover =
                        "file:///android_asset/frames/double_frames/cover/2.webp"
                    key = "Basic_589"
                    parent = "Double Frames"
                    access = "25"
                    orientation = "landscape"
                    tag_title = "Free"
                    tag_img =
                        "https://api.frameapp.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
                    state = "offline"
                }
            }

            "singleframes" -> {
                modelHeader.apply {
                    id = 587
                    title = "Basic"
                    actionbar = "Basic"
                    this.event = "basic"
                    cover =
                        "file:///android_asset/frames/single_frames/cover/1.webp"
                    key = "Basic_587"
                    parent = "Single Frames"
                    access = "25"
                    orientation = "portrait"
                    tag_title = "Free"
                    tag_img =
                        "https://api.frameapp.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
                    state = "offline"
                }
            }

            "blending" -> {
                modelHeader.apply {
                    id = 591
                    title = "Basic"
                    actionbar = "Basic"
                    this.event = "blend"
                    cover =
                        "file:///android_asset/frames/blend_frame/cover/1.webp"
                    key = "Basic_591"
                    parent = "Blending"
                    access = "25"
                    orientation = "portrait"
                    tag_title = "Free"
                    tag_img =
                        "https://api.frameapp.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
                    state = "offline"
                }
            }

            else -> {  modelHeader.apply {
                id = 591
                title = "Basic"
                actionbar = "Basic"
                this.event = "blend"
                cover =
                    "file:///android_asset/frames/blend_frame/cover/1.webp"
                key = "Basic_591"
                parent = "Blending"
                access = "25"
                orientation = "portrait"
                tag_title = "Free"
                tag_img =
                    "https://api.frameapp.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
                state = "offline"
            } }

        }
        return modelHeader

    }

    fun runHeaderRequest(option: String) {
        // NOT_REQUIRED lets the job run even with no connection, so the job itself has to cope
        // with being offline.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
        val workRequest = OneTimeWorkRequestBuilder<WorkerFrameHeaders>()
            .setConstraints(constraints)
            .setInputData(createInputData(option))
            .build()
        // The fixed unique name with REPLACE cancels any pending or running header job before this
        // one is queued. Calling with "singleframes" and then "blending" in quick succession
        // leaves only the "blending" job.
        WorkManager.getInstance(application.applicationContext)
            .beginUniqueWork("WORKER_FRAME_HEADERS", ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
    }

    /**
     * This String overload is chosen for headers. It stores the option under the header key, which
     * is the input the header job receives.
     */
    private fun createInputData(
        option: String,
    ): Data {
        val outputData = Data.Builder()
            .putString("WORKER_KEY_MODEL_HEADER_BODY", option)
            .build()

        return outputData
    }

    /**
     * withContext moves only the call that returns the Flow onto the IO dispatcher. Emissions are
     * then collected in whatever context the caller collects in.
     */
    suspend fun loadFrameHeaderListOf(categoryType: String): Flow<List<ModelFrameHeader>> =
        withContext(ioDispatcher) { framesDao.getFilteredHeaders(categoryType) }


    fun runPackRequest(cat_id: Int) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
        val workRequest = OneTimeWorkRequestBuilder<WorkerFramePacks>()
            .setConstraints(constraints)
            .setInputData(createInputData(cat_id))
            .build()
        // This uses a different unique name from the header job, so pack and header requests never
        // replace each other; only a newer pack request replaces an older one.
        WorkManager.getInstance(application.applicationContext)
            .beginUniqueWork("WORKER_FRAME_PACKS", ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
    }


    /**
     * This Int overload is chosen for packs. It stores cat_id under the pack key as an int, so the
     * job has to read it back as an int.
     */
    private fun createInputData(
        cat_id: Int,
    ): Data {
        val outputData = Data.Builder()
            .putInt("WORKER_KEY_MODEL_PACK_BODY", cat_id)
            .build()

        return outputData
    }

    private fun checkNetwork() {
        // The check runs on the IO dispatcher and is tied to viewModelScope, so it is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch(ioDispatcher) {
            val connection = NetworkUtils.isOnline(application.applicationContext)
            if (connection) {
                // postValue is required because this runs off the main thread, where
                // LiveData.setValue would throw.
                isConnected.postValue(true)
            } else {
                isConnected.postValue(false)
            }
        }
    }

    /**
     * This mirrors loadFrameHeaderListOf but filters packs by the numeric category id instead of
     * by a category string.
     */
    suspend fun loadFramePackListOf(catId: Int): Flow<List<ModelFramePack>> =
        withContext(ioDispatcher) { framesDao.getFilteredPacks(catId) }


}
