package com.elrodex.valentine.day.love.frames.restructure.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elrodex.valentine.day.love.frames.restructure.di.DataStoreModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reads and writes single preference values in the app's DataStore, off the caller's thread on the
 * app-wide scope.
 */
class DataStoreManager @Inject constructor(
    private val context: Context,
    private val externalScope: CoroutineScope
) {
    /** Hands the stored value, or defaultValue when none is stored, to onRead. */
    fun <T> readDataStoreValue(key: Preferences.Key<T>, defaultValue: T, onRead: (T) -> Unit) {
        externalScope.launch {
            onRead(dataStore(context).data.first()[key] ?: defaultValue)
        }
    }

    fun <T> writeDataStoreValue(key: Preferences.Key<T>, value: T) {
        externalScope.launch {
            dataStore(context).edit { it[key] = value }
        }
    }

    companion object {
        @Volatile
        private var store: DataStore<Preferences>? = null

        // DataStore allows one instance per file in a process, so every manager shares this one.
        private fun dataStore(context: Context): DataStore<Preferences> =
            store ?: synchronized(this) {
                store ?: DataStoreModule.providePreferencesDataStore(context.applicationContext)
                    .also { store = it }
            }
    }
}
