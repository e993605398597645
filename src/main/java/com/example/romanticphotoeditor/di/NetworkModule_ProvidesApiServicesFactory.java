/*
 * Supplies ApiServices to the dependency graph by taking a Retrofit from its provider and passing
 * it to NetworkModule's providesApiServices. Every get call asks the Retrofit provider again and
 * calls the module again, so whether callers share one ApiServices depends on the scoping of the
 * providers handed in.
 */
package com.example.romanticphotoeditor.di;

import com.example.romanticphotoeditor.interfaces.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiServicesFactory implements Factory<ApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return providesApiServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiServicesFactory(module, retrofitProvider);
  }

  public static ApiServices providesApiServices(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, because a provides method may
    // not supply null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiServices(retrofit));
  }
}
