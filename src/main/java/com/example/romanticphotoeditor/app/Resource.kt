/*
 * Describes the state of a request for the UI: data, an error message, or loading.
 */
package com.example.romanticphotoeditor.app

sealed class Resource <out T>{
    data class Success<T>(val data: T): Resource<T>()
    data class Error(val message: String?): Resource<Nothing>()
    data object Loading: Resource<Nothing>()

}
