/*
 * A WorkManager coroutine job, built through Dagger assisted injection, refreshes the stored frame
 * headers for one model key. It reads the key from the input data and asks the remote repository.
 * On a successful response it deletes the current rows for that key and inserts each item that
 * came back. An unsuccessful response or any thrown exception returns Result.failure, which
 * WorkManager does not retry.
 */
package com.elrodex.valentine.day.love.frames.workers.frames

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class WorkerFrameHeaders @AssistedInject constructor(
    @Assisted val context: Context, @Assisted val workerParameters: WorkerParameters,
    private val remoteFramesDataRepository: RemoteDataRepository,
    private val localFramesDataRepository: LocalDataRepository,
    private val framesDao: FramesDao
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            // If the input data has no string under this key, the key "singleframes" is used.
            val modelBody = workerParameters.inputData.getString("WORKER_KEY_MODEL_HEADER_BODY")
                ?: "singleframes"

            localFramesDataRepository.retrieveFrameHeadersLocal(modelBody)


            val response = remoteFramesDataRepository.retrieveFrameHeadersAPI(modelBody)
            Log.e("checkFrames", "Response WorkerFrameHeaders " + response)
            if (response.isSuccessful) {
                // Old headers are deleted before the new ones are inserted, so rows are replaced
                // rather than merged. A successful response with a null body leaves the key with
                // no headers and still returns success.
                framesDao.deleteCurrentHeaders(modelBody)
                localFramesDataRepository.retrieveFrameHeadersLocal(modelBody)
                response.body()?.let {
                    for (item in it) {
                        Log.e("checkFrames", "Insert in framesDao WorkerFrameHeaders " + item)
                        framesDao.insertHeaderResponse(item)
                    }
                }

                return Result.success()
            } else {
                return Result.failure()
            }
        } catch (exception: Exception) {
            // Exceptions from the network call or the DAO end here and do not propagate out of the
            // worker.
            return Result.failure()
        }
    }
}
