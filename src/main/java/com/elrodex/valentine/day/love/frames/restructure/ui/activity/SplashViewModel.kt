/*
 * Runs app start-up work off the main thread when the view model is built: billing setup, then
 * reading the stored pro and consent flags, then Firebase start-up. Progress is exposed through
 * isDataInitialized, which starts false and turns true once setProStatus finishes, before Firebase
 * is started. The pro and consent results go to shared GlobalValues fields rather than to this
 * class.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity

import android.app.Application
import android.provider.Settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.FirebaseApp
import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import com.elrodex.valentine.day.love.frames.restructure.utils.PreferencesKeys

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val inAppPurchases: InAppPurchases,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : ViewModel() {

    /**
     * Observers see false first, then true; postValue is used for both writes because they may
     * come from IO threads.
     */
    var isDataInitialized : MutableLiveData<Boolean> = MutableLiveData()

    init {
        isDataInitialized.postValue(false)
        try {
            // Lazy jobs only start when joined, giving the order: billing, pro status, Firebase
            val initFirebaseJob =
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) { initFirebase() }

            // Joining initFirebaseJob at the end is what starts Firebase, so Firebase starts only
            // after the flags have been read.
            val initProStatusJob =
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
                    setProStatus()
                    initFirebaseJob.join()
                }

            CoroutineScope(Dispatchers.IO).launch {
                inAppPurchases.setBilling()
                initProStatusJob.join()
            }
        } catch (_: Exception) {

        }
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(application.applicationContext)
        Fb_Events.initFirebaseAnalytics(application.applicationContext)
    }

    private fun setProStatus() {
        try {
            // Only the exact string "true" counts; a missing setting gives null and is treated as
            // not running in the test lab.
            val isRunningInTestLab =
                "true" == Settings.System.getString(application.applicationContext.contentResolver,
                    "firebase.test.lab"
                )
            if (isRunningInTestLab) {
                // On a test device, ad removal is stored as well as set in memory, so it persists.
                dataStoreManager.writeDataStoreValue(PreferencesKeys.PREF_KEY_REM_ADS, true)
                GlobalValues.isProVersion = true
            } else {
                dataStoreManager.readDataStoreValue(PreferencesKeys.PREF_KEY_REM_ADS, false) {
                    GlobalValues.isProVersion = it
                }
            }
            dataStoreManager.readDataStoreValue(PreferencesKeys.PREF_KEY_IS_CONSENT, false) {
                GlobalValues.isConsentGranted.postValue(it)
            }
        } catch (_: Exception) {
        }

        // This sits outside the try, so the flag turns true even when a read above throws.
        isDataInitialized.postValue(true)
    }
}
