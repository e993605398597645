/*
 * Builds FramesViewModel instances for Dagger from four providers: a FramesDao, a
 * CoroutineDispatcher, a RemoteDataRepository and the Application. get() resolves each provider
 * and forwards the values to newInstance, which passes them to the view model's constructor in
 * that order.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames;

import android.app.Application;

import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FramesViewModel_Factory implements Factory<FramesViewModel> {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FramesViewModel_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteDataRepositoryProvider = remoteDataRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FramesViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never queried and no view model is created.
    return newInstance(framesDaoProvider.get(), ioDispatcherProvider.get(), remoteDataRepositoryProvider.get(), applicationProvider.get());
  }

  public static FramesViewModel_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FramesViewModel_Factory(framesDaoProvider, ioDispatcherProvider, remoteDataRepositoryProvider, applicationProvider);
  }

  /**
   * Builds a view model directly from ready values, skipping the providers; each call creates a
   * new instance.
   */
  public static FramesViewModel newInstance(FramesDao framesDao, CoroutineDispatcher ioDispatcher,
      RemoteDataRepository remoteDataRepository, Application application) {
    return new FramesViewModel(framesDao, ioDispatcher, remoteDataRepository, application);
  }
}
