/*
 * Retrofit endpoints that POST a body built by the caller and return frame headers or frame packs
 * as JSON lists.
 */
package com.elrodex.valentine.day.love.frames.restructure.interfaces

import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RetrofitServiceInterface {
    /**
     * Response keeps the HTTP status, so callers check isSuccessful; the body is null on a non-2xx
     * reply.
     */
    @POST("api/getFrameHeader")
    @Headers("Accept: application/json", "Authorization: Bearer <API_TOKEN>")
    suspend fun getApiFrameHeadersData(@Body requestBody: RequestBody): Response<List<ModelFrameHeader>>

    @POST("api/getFrameBody")
    @Headers("Accept: application/json", "Authorization: Bearer <API_TOKEN>")
    suspend fun getApiFramePacksData(@Body requestBody: RequestBody): Response<List<ModelFramePack>>
}
