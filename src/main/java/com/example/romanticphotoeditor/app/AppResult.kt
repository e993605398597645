/*
 * Holds the outcome of an operation: either a success value or an exception with an optional
 * message.
 */
package com.example.romanticphotoeditor.app

sealed class AppResult<out T> {
    data class Success<out T>(val successData: T) : AppResult<T>()
    class Error(val exception: Exception, val message: String? = exception.localizedMessage) : AppResult<Nothing>()
}
