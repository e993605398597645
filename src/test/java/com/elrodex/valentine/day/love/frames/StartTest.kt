/*
 * Checks a fresh install's start from SplashActivity. Splash must start Home, finish, grant
 * consent, initialize MobileAds and store the consent flag. Home is then opened from splash's
 * intent.
 */
package com.elrodex.valentine.day.love.frames

import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.PreferencesKeys
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallRecordsConsentStartsAdsAndReachesHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = AppDriver.nextStarted(splash)

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        // Splash finishes asynchronously, so the test waits for it.
        assertTrue(AppDriver.runUntil { splash.isFinishing })
        assertEquals(true, GlobalValues.isConsentGranted.value)
        assertTrue(MobileAds.isInitialized())
        var stored = false
        // Each poll issues a new read; stored only becomes true once a callback has delivered
        // true.
        assertTrue(AppDriver.runUntil {
            splash.dataStoreManager.readDataStoreValue(PreferencesKeys.PREF_KEY_IS_CONSENT, false) { stored = it }
            stored
        })
        // Opening Home from splash's own intent checks that it starts from exactly those extras.
        AppDriver.open(next!!)
    }
}
