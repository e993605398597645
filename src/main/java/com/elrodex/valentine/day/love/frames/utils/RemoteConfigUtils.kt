/*
 * Sets up the shared Remote Config instance and returns it at once, before the fetch finishes.
 * Values read right away come from the defaults or from a previously activated fetch.
 */
package com.elrodex.valentine.day.love.frames.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    const val BASE_URL = "loveframe_baseurl_key"
    const val TEST_STRING = "loveframe_test_key"

    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        BASE_URL to XILLI_BASE_URL,
        TEST_STRING to "Default"
    )

    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig.apply {
            // An interval of 0 lets each call fetch without caching.
            setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0L })
            setDefaultsAsync(DEFAULTS)
            fetchAndActivate().addOnCompleteListener(::onFetchComplete)
        }
    }

    // The fetch result is not used.
    private fun onFetchComplete(task: Task<Boolean>) {
    }

}
