/*
 * Holds the DataStore boolean keys used across the app, and InAppPurchases writes PREF_KEY_REM_ADS
 * after a pro purchase or restore.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

class PreferencesKeys {
    //Data Store Keys
    companion object {
        val PREF_KEY_REM_ADS = booleanPreferencesKey("ProVersion")
        val PREF_KEY_IS_CONSENT = booleanPreferencesKey("isConsent")
        val PREF_KEY_WATER_MRK = booleanPreferencesKey("KEY_WATER_MRK")
    }
}
