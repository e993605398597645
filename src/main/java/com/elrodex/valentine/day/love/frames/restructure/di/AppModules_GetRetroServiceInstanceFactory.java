/*
 * Dagger factory that turns a Retrofit instance into the RetrofitServiceInterface by calling
 * AppModules.getRetroServiceInstance. It sits between AppModules_GetRetroInstanceFactory and
 * RemoteDataRepository_Factory. It also holds the module object, because the method is not static.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.RetrofitServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModules_GetRetroServiceInstanceFactory implements Factory<RetrofitServiceInterface> {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_GetRetroServiceInstanceFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceInterface get() {
    // Every call pulls Retrofit from its provider first. With an unscoped binding, that rebuilds
    // Retrofit along with its client and config dependencies.
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static AppModules_GetRetroServiceInstanceFactory create(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModules_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  /**
   * The null check throws NullPointerException if the module returns no service, keeping null out
   * of RemoteDataRepository.
   */
  public static RetrofitServiceInterface getRetroServiceInstance(AppModules instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getRetroServiceInstance(retrofit));
  }
}
