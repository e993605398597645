/*
 * Checks the remove-ads purchase the way a user reaches it: through splash, Home, My Work and its
 * removeAD button. BillingProcessor.store is replaced by an object that either pays or cancels and
 * records each product id it is asked for in asked. unpaidFreshApp runs both before and after each
 * test. It resets the store, the pro flag and DataStoreManager's process-wide DataStore, so one
 * test's purchase can't leak into the next. A paid purchase is expected to store the flag,
 * recreate Home without ads and leave the share screen without ad views.
 */
package com.elrodex.valentine.day.love.frames

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.anjlab.android.iab.v3.BillingProcessor
import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import com.elrodex.valentine.day.love.frames.restructure.utils.PreferencesKeys
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Remove ads, bought from My Work's button after the app has started as a user starts it. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {
    /**
     * The splash activity is kept because storedProVersion reads through its dataStoreManager.
     */
    private lateinit var splash: SplashActivity
    /**
     * JUnit creates a new test instance for each test, so this list starts empty in each one.
     */
    private val asked = mutableListOf<String>()

    /** A Play store that pays or cancels, and remembers what it was asked to sell. */
    private fun store(pays: Boolean) = object : BillingProcessor.Store {
        val owned = mutableListOf<String>()
        override fun ownedProducts() = owned
        // The id is recorded whether or not the store pays, but it only becomes owned when it
        // pays.
        override fun purchase(productId: String) = pays.also { asked += productId; if (pays) owned += productId }
    }

    @Before
    @After
    fun unpaidFreshApp() {
        BillingProcessor.store = BillingProcessor.UNPAID
        GlobalValues.isProVersion = false
        // DataStoreManager keeps one DataStore for the process: the next app gets its own, empty one.
        DataStoreManager::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
    }

    private fun startApp(): HomeActivity {
        // Media permission is granted up front, as for a user who has already allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The !! fails if splash started nothing.
        return AppDriver.open(AppDriver.nextStarted(splash)!!) as HomeActivity
    }

    private fun showsAds(home: HomeActivity): Boolean {
        // The condition is never true, so this simply runs for its full limit of 2 and lets ad
        // loading settle before the check.
        AppDriver.runUntil(2) { false }
        // A visible but empty ad container doesn't count: a child view must also be present.
        return (shown(home) as HomeFragment).binding.flAdplace.let { it.visibility == View.VISIBLE && it.childCount > 0 }
    }

    private fun removeAdsFromMyWork(home: HomeActivity) {
        (shown(home) as HomeFragment).binding.workmain.performClick()
        val myWork: Activity = AppDriver.open(AppDriver.nextStarted(home)!!)
        myWork.findViewById<View>(R.id.removeAD).performClick()
    }

    private fun storedProVersion(): Boolean {
        // The callback answers asynchronously; null means no answer has arrived yet, and the !!
        // fails if none came within the limit of 5.
        var stored: Boolean? = null
        splash.dataStoreManager.readDataStoreValue(PreferencesKeys.PREF_KEY_REM_ADS, false) { stored = it }
        AppDriver.runUntil(5) { stored != null }
        return stored!!
    }

    @Test
    fun unpaidThePurchaseEndsCancelledAndNothingTurnsPro() {
        BillingProcessor.store = store(pays = false)
        val home = startApp()
        // Ads show before any purchase, so the later checks compare against a real change.
        assertTrue(showsAds(home))

        removeAdsFromMyWork(home)

        // Exactly one purchase was asked for, and it was for the pro SKU.
        assertEquals(listOf(InAppPurchases.SKU_ITEM_PRO_VRSN), asked)
        assertTrue(showsAds(home))
        // After a cancelled purchase, Home is not recreated.
        assertSame(home, HomeActivity.instance)
        assertFalse(GlobalValues.isProVersion)
        assertFalse(storedProVersion())
    }

    @Test
    fun paidProVersionIsStoredAndNeitherHomeNorTheShareScreenShowAds() {
        BillingProcessor.store = store(pays = true)
        val home = startApp()

        removeAdsFromMyWork(home)

        // The stored flag is polled because the write may land after the purchase call has
        // returned; each poll waits on its own read.
        assertTrue(AppDriver.runUntil { storedProVersion() })
        assertTrue(GlobalValues.isProVersion)
        val newHome = HomeActivity.instance!!
        // A new HomeActivity instance shows that Home was restarted after the purchase.
        assertNotSame(home, newHome)
        assertFalse(showsAds(newHome))
        // The share screen, as an editor opens it after a save: no banner, no remove-ads button, zoom still there.
        val share = Robolectric.buildActivity(SharedActivity::class.java, Intent(home, SharedActivity::class.java)
            .putExtra("uri", "content://media/external/images/media/1")
            .putExtra("activity", "activities.editoractivities.BlurEditorActivity").putExtra("activityPrefix", "blur_")).setup().get()
        // The intent carries the same extras an editor passes after a save.
        assertFalse(share.findViewById<View>(R.id.adView).isShown)
        assertFalse(share.findViewById<View>(R.id.removead_layout).isShown)
        assertTrue(share.findViewById<View>(R.id.zoomBtn).isShown)
    }
}
