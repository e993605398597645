/*
 * Builds BlendViewModel instances from five providers: the remote and local repositories, a
 * FramesDao, the Application and a coroutine dispatcher for I/O. The constructor stores the
 * providers, and each get call asks every provider for a value and passes the values to
 * newInstance. newInstance then calls the BlendViewModel constructor in a fixed argument order.
 * create is the static entry point for wiring, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

import android.app.Application;

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BlendViewModel_Factory implements Factory<BlendViewModel> {
  private final Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BlendViewModel_Factory(Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FramesDao> framesDaoProvider, Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataRepositoryProvider = remoteDataRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.framesDaoProvider = framesDaoProvider;
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BlendViewModel get() {
    // Queries the providers in the constructor's parameter order; if any provider throws, get
    // throws and no view model is built.
    return newInstance(remoteDataRepositoryProvider.get(), localDataRepositoryProvider.get(), framesDaoProvider.get(), applicationProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only forwards to the constructor; it holds no shared state between calls.
   */
  public static BlendViewModel_Factory create(
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FramesDao> framesDaoProvider, Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BlendViewModel_Factory(remoteDataRepositoryProvider, localDataRepositoryProvider, framesDaoProvider, applicationProvider, ioDispatcherProvider);
  }

  /**
   * Does no caching, so each call returns a new BlendViewModel.
   */
  public static BlendViewModel newInstance(RemoteDataRepository remoteDataRepository,
      LocalDataRepository localDataRepository, FramesDao framesDao, Application application,
      CoroutineDispatcher ioDispatcher) {
    return new BlendViewModel(remoteDataRepository, localDataRepository, framesDao, application, ioDispatcher);
  }
}
