/*
 * Builds WorkerFramePacks workers. The Context and WorkerParameters come from WorkManager at run
 * time, while the remote and local repositories and the frames DAO come from injection through
 * providers. create wraps the three providers in a factory. get resolves each provider when it is
 * called and forwards everything, with the assisted pair, to newInstance and the worker
 * constructor.
 */
package com.elrodex.valentine.day.love.frames.workers.frames;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import javax.inject.Provider;

/**
 * Builds a WorkerFramePacks from the assisted context and parameters WorkManager gives and the
 * repositories and DAO of the injection graph.
 */
public final class WorkerFramePacks_Factory {
  /**
   * Held as providers so each get call fetches current instances; building the factory does not
   * create any repository.
   */
  private final Provider<RemoteDataRepository> remoteFramesDataRepositoryProvider;

  private final Provider<LocalDataRepository> localFramesDataRepositoryProvider;

  private final Provider<FramesDao> framesDaoProvider;

  public WorkerFramePacks_Factory(Provider<RemoteDataRepository> remoteFramesDataRepositoryProvider,
      Provider<LocalDataRepository> localFramesDataRepositoryProvider,
      Provider<FramesDao> framesDaoProvider) {
    this.remoteFramesDataRepositoryProvider = remoteFramesDataRepositoryProvider;
    this.localFramesDataRepositoryProvider = localFramesDataRepositoryProvider;
    this.framesDaoProvider = framesDaoProvider;
  }

  /**
   * Runs for each worker WorkManager starts; which dependency objects are reused between runs
   * depends on how the graph scopes them.
   */
  public WorkerFramePacks get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, remoteFramesDataRepositoryProvider.get(),
        localFramesDataRepositoryProvider.get(), framesDaoProvider.get());
  }

  public static WorkerFramePacks_Factory create(
      Provider<RemoteDataRepository> remoteFramesDataRepositoryProvider,
      Provider<LocalDataRepository> localFramesDataRepositoryProvider,
      Provider<FramesDao> framesDaoProvider) {
    return new WorkerFramePacks_Factory(remoteFramesDataRepositoryProvider, localFramesDataRepositoryProvider,
        framesDaoProvider);
  }

  public static WorkerFramePacks newInstance(Context context, WorkerParameters workerParameters,
      RemoteDataRepository remoteFramesDataRepository,
      LocalDataRepository localFramesDataRepository, FramesDao framesDao) {
    return new WorkerFramePacks(context, workerParameters, remoteFramesDataRepository,
        localFramesDataRepository, framesDao);
  }
}
