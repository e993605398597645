/*
 * A WorkManager coroutine job, built through Dagger assisted injection, refreshes one frame pack.
 * It reads a pack id from the input data and fetches that pack from the remote repository. On a
 * successful response it deletes the stored pack rows and inserts each returned item. For each
 * item it also inserts a MonetizationModel built from the item's id, title and tag_title. An
 * unsuccessful response or any thrown exception returns Result.failure.
 */
package com.elrodex.valentine.day.love.frames.workers.frames

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.MonetizationModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class WorkerFramePacks @AssistedInject constructor(
    @Assisted val context: Context, @Assisted val workerParameters: WorkerParameters,
    private val remoteFramesDataRepository: RemoteDataRepository,
    private val localFramesDataRepository: LocalDataRepository,
    private val framesDao: FramesDao
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            // If the input data has no int under this key, pack id 33 is used.
            val modelPackId =
                workerParameters.inputData.getInt("WORKER_KEY_MODEL_PACK_BODY", 33)

            localFramesDataRepository.retrieveFramePackLocal(modelPackId)
            val response = remoteFramesDataRepository.retrieveFramePackAPI(modelPackId)
            // The body is read here only so that each item is logged. It is read again after the
            // success check.
            response.body()?.let {
                for (item in it) {
                    Log.e("checkFrames", "response " + item)
                }
            }
            if (response.isSuccessful) {
                // Only the pack rows are deleted before the inserts. Monetization rows are
                // inserted without a delete first, so what happens to an existing id depends on
                // how the DAO handles conflicts.
                framesDao.deleteCurrentPack(modelPackId)
                localFramesDataRepository.retrieveFramePackLocal(modelPackId)
                response.body()?.let {
                    for (item in it) {
                        framesDao.insertPackResponse(item)
                        // One monetization record is built per pack item in the same loop, so the
                        // two tables get entries in the same order.
                        val monModel = MonetizationModel()
                        monModel.id = item.id
                        monModel.title = item.title
                        monModel.tagTitle = item.tag_title
                        framesDao.insertMonetizationData(monModel)
                    }
                }

                return Result.success()
            } else {
                return Result.failure()
            }

        } catch (exception: Exception) {
            return Result.failure()
        }
    }
}
