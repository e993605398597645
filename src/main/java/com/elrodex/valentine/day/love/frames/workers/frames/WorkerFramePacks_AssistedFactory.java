package com.elrodex.valentine.day.love.frames.workers.frames;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets HiltWorkerFactory build a WorkerFramePacks.
 */
@AssistedFactory
public interface WorkerFramePacks_AssistedFactory extends WorkerAssistedFactory<WorkerFramePacks> {
}
