/*
 * Shows the splash layout, waits one second, then watches the view model's data-initialized flag
 * and, once it is true, checks the shared consent flag. If consent is already granted it moves on
 * to the home screen; otherwise it runs the consent manager's gathering flow, saves consent in the
 * data store and posts the flag true. That post re-triggers the same observer, which then reaches
 * the home-screen path. Before leaving, the ads SDK may be initialized, and a second one-second
 * delay runs before the home activity starts and the splash finishes.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import com.elrodex.valentine.day.love.frames.restructure.utils.PreferencesKeys

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)

        // The main dispatcher is needed because LiveData observers must be registered on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            viewModel.isDataInitialized.observe(this@SplashActivity) {
                if (it == true) {
                    isConsent()
                }
            }
        }
    }

    private fun isConsent() {
        // The observer stays registered, so the true value posted in the callback below notifies
        // it again and leads to startMainActivity.
        GlobalValues.isConsentGranted.observe(this) { isConsent ->
            if (isConsent == true) {
                startMainActivity()
            } else {
                AdUtils.googleMobAdsCnsntMgr = GoogleMobAdsCnsntMgr.getInstance(this@SplashActivity)
                AdUtils.googleMobAdsCnsntMgr.gatherConsent(this@SplashActivity) { consentError ->
                    dataStoreManager.writeDataStoreValue(PreferencesKeys.PREF_KEY_IS_CONSENT, true)
                    GlobalValues.isConsentGranted.postValue(true)
                    if (consentError != null) {
                        Log.e("consent", "${consentError.errorCode}. ${consentError.message}")
                    }
                    if (AdUtils.googleMobAdsCnsntMgr.isPrivacyOptionsRequired) {
                        invalidateOptionsMenu()
                    }
                }
                val listener = ConsentForm.OnConsentFormDismissedListener {
                    GlobalValues.isConsentGranted.postValue(true)
                }
            }
        }
    }

    private fun startMainActivity() {
        // With LAZY start this job does nothing until join below triggers it, after the one-second
        // delay.
        val initAdsInitialize = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            val intent = Intent(this@SplashActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!GlobalValues.isProVersion && GlobalValues.isConsentGranted.value == true) {
                // The empty lambda ignores the initialization-complete status.
                MobileAds.initialize(this@SplashActivity) {}
            }
            delay(1000L)
            // join starts the lazy job and suspends until HomeActivity is started and this
            // activity finishes.
            initAdsInitialize.join()
        }
    }
}
