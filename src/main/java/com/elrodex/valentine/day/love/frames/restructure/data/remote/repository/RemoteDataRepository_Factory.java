/*
 * Dagger factory for RemoteDataRepository. It wraps a Provider of the Retrofit service interface
 * and, on each get(), fetches a service and passes it to the repository constructor. Each get()
 * builds a new repository. Any sharing of the service comes from the provider's own scoping, not
 * from this class.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.remote.repository;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.RetrofitServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataRepository_Factory implements Factory<RemoteDataRepository> {
  private final Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider;

  public RemoteDataRepository_Factory(
      Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
    this.retrofitServiceInterfaceProvider = retrofitServiceInterfaceProvider;
  }

  @Override
  public RemoteDataRepository get() {
    // The provider is consulted on every call. If that provider is unscoped, a chain of factories
    // may run again to produce the service.
    return newInstance(retrofitServiceInterfaceProvider.get());
  }

  public static RemoteDataRepository_Factory create(
      Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
    return new RemoteDataRepository_Factory(retrofitServiceInterfaceProvider);
  }

  /**
   * Builds a repository from a ready service instance, bypassing the Provider.
   */
  public static RemoteDataRepository newInstance(
      RetrofitServiceInterface retrofitServiceInterface) {
    return new RemoteDataRepository(retrofitServiceInterface);
  }
}
