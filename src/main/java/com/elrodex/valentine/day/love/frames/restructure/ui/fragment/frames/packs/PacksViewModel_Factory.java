/*
 * Builds PacksViewModel instances from five providers: a remote repository, a local repository, a
 * FramesDao, the Application and a coroutine dispatcher. The constructor and create only store the
 * providers. get resolves each provider and passes the values to newInstance, which calls the view
 * model's constructor. Nothing is cached here, so each get call returns a new view model.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

import android.app.Application;

import com.elrodex.valentine.day.love.frames.restructure.data.local.repository.LocalDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.data.remote.repository.RemoteDataRepository;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PacksViewModel_Factory implements Factory<PacksViewModel> {
  private final Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed to the view model as its last constructor
   * argument, under the name ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PacksViewModel_Factory(Provider<RemoteDataRepository> remoteDataRepositoryProvider,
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
  public PacksViewModel get() {
    // Providers are resolved left to right, in constructor parameter order. The order must match
    // newInstance's signature, because the arguments are positional and two of them share no type
    // check beyond their declared types.
    return newInstance(remoteDataRepositoryProvider.get(), localDataRepositoryProvider.get(), framesDaoProvider.get(), applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static PacksViewModel_Factory create(
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<FramesDao> framesDaoProvider, Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PacksViewModel_Factory(remoteDataRepositoryProvider, localDataRepositoryProvider, framesDaoProvider, applicationProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a view model directly, without
   * going through the providers.
   */
  public static PacksViewModel newInstance(RemoteDataRepository remoteDataRepository,
      LocalDataRepository localDataRepository, FramesDao framesDao, Application application,
      CoroutineDispatcher ioDispatcher) {
    return new PacksViewModel(remoteDataRepository, localDataRepository, framesDao, application, ioDispatcher);
  }
}
