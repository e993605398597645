package com.elrodex.valentine.day.love.frames.application

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Hilt application. Its component builds the workers: WorkManager asks this class for its
 * configuration, which carries the injected HiltWorkerFactory.
 */
@HiltAndroidApp
class AppController : Hilt_AppController(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
