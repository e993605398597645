/*
 * Hilt module that binds the IO, Default and Main coroutine dispatchers under matching qualifiers,
 * so classes receive them by injection. DataStoreModule also calls the IO provider directly to
 * build its scope.
 */
package com.elrodex.valentine.day.love.frames.restructure.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object Dispatchers {
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.IO
    }

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.Default
    }

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.Main
    }
}
