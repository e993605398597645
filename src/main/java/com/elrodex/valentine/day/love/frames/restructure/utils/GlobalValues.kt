/*
 * Process-wide flags: a pro-version switch and a consent LiveData that starts with no value.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import androidx.lifecycle.MutableLiveData

object GlobalValues {

   var isProVersion: Boolean = false

    var isConsentGranted = MutableLiveData<Boolean>()



    /**
     * setValue has to run on the main thread, and the function returns the same LiveData for
     * chaining.
     */
    fun <T> MutableLiveData<T>.default_(initialValue: T) = apply { setValue(initialValue) }

}
