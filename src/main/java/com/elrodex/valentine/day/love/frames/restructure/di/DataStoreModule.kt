/*
 * Provides the single Preferences DataStore, backed by a file named from USER_PREFERENCES. Its
 * work runs in a scope on the IO dispatcher, which is obtained by calling the provider directly.
 */
package com.elrodex.valentine.day.love.frames.restructure.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * This name is used both for the DataStore file and for the SharedPreferences file that is
 * migrated from.
 */
private const val USER_PREFERENCES = "ROMANTIC_FRAME_STORE"

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext appContext: Context,
    ): DataStore<Preferences> {
        // A corrupted file is replaced with empty preferences instead of throwing an error. On
        // first access, the SharedPreferences file of the same name is copied into the store.
        return PreferenceDataStoreFactory.create(
            corruptionHandler =
                ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() },
                ),
            migrations =
                listOf(SharedPreferencesMigration(appContext, USER_PREFERENCES)),
            scope = CoroutineScope(Dispatchers.providesIoDispatcher() + SupervisorJob()),
            produceFile = {
                appContext.preferencesDataStoreFile(USER_PREFERENCES)
            },
        )
    }
}
