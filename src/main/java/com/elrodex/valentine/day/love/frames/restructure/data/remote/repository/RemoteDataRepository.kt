/*
 * Requests frame categories for an option (singleframes, doubleframes or blending) and the frame
 * packs of a category from the content server through the Retrofit service. Each call first builds
 * the request body with a helper and then awaits the service call as a suspend function.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.remote.repository

import com.elrodex.valentine.day.love.frames.restructure.interfaces.RetrofitServiceInterface
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.models.ModelPackBody
import com.elrodex.valentine.day.love.frames.utils.getApiRequestBodyHeader
import com.elrodex.valentine.day.love.frames.utils.getApiRequestBodyPack
import javax.inject.Inject
import retrofit2.Response

/**
 * Asks the content server for the frame categories of an option (singleframes, doubleframes,
 * blending) and for the packs of a category.
 */
class RemoteDataRepository @Inject constructor(
    private val retrofitServiceInterface: RetrofitServiceInterface
) {
    /**
     * Returns the raw Retrofit Response, so callers must check isSuccessful and a null body
     * themselves.
     */
    suspend fun retrieveFrameHeadersAPI(option: String): Response<List<ModelFrameHeader>> =
        retrofitServiceInterface.getApiFrameHeadersData(getApiRequestBodyHeader(option))

    suspend fun retrieveFramePackAPI(catId: Int): Response<List<ModelFramePack>> =
        retrofitServiceInterface.getApiFramePacksData(getApiRequestBodyPack(catId))

    /**
     * Delegates to the category-id overload, and a null categId becomes 0. For example, a body
     * without a category still sends a request, for category 0.
     */
    suspend fun retrieveFramePackAPI(modelPackBody: ModelPackBody): Response<List<ModelFramePack>> =
        retrieveFramePackAPI(modelPackBody.categId ?: 0)
}
