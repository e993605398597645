package com.elrodex.valentine.day.love.frames.workers.frames;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the WorkerFramePacks factory into HiltWorkerFactory's map under the worker's class name, the name
 * WorkManager asks for.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface WorkerFramePacks_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elrodex.valentine.day.love.frames.workers.frames.WorkerFramePacks")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerFramePacks_AssistedFactory factory);
}
