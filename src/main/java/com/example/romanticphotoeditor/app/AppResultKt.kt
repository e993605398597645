/*
 * Turns a Retrofit response into an AppResult. A non-null body becomes a success, and anything
 * else becomes an error that holds the error body's text.
 */
@file:JvmName("AppResultKt")

package com.example.romanticphotoeditor.app

import retrofit2.Response

fun <T> handleSuccess(response: Response<T>): AppResult<T> {
    val body = response.body()
    if (body != null) {
        return AppResult.Success(body)
    }
    return handleApiError(response)
}

fun <T> handleApiError(resp: Response<T>): AppResult.Error {
    // If there is no error body, the string template produces the literal text "null".
    return AppResult.Error(Exception("${resp.errorBody()?.string()}"))
}
