package com.elrodex.valentine.day.love.frames.workers.frames;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets HiltWorkerFactory build a WorkerFrameHeaders.
 */
@AssistedFactory
public interface WorkerFrameHeaders_AssistedFactory extends WorkerAssistedFactory<WorkerFrameHeaders> {
}
