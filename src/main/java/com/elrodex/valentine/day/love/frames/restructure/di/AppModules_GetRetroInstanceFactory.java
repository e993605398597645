/*
 * Dagger factory that builds the Retrofit instance. It resolves an OkHttpClient and a
 * FirebaseRemoteConfig from their providers and passes both to the instance method
 * AppModules.getRetroInstance. How the remote config shapes Retrofit is decided inside that module
 * method. Each get() repeats the call unless the binding is scoped elsewhere.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModules_GetRetroInstanceFactory implements Factory<Retrofit> {
  private final AppModules module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * In this module set, FirebaseRemoteConfig is produced by
   * AppModules.providesFireBaseRemoteConfig.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AppModules_GetRetroInstanceFactory(AppModules module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the remote config, matching the module method's parameter
    // order.
    return getRetroInstance(module, okHttpClientProvider.get(), remoteConfigProvider.get());
  }

  public static AppModules_GetRetroInstanceFactory create(AppModules module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppModules_GetRetroInstanceFactory(module, okHttpClientProvider, remoteConfigProvider);
  }

  /**
   * Throws NullPointerException when the module yields a null Retrofit, which stops the service
   * factory further down from receiving null.
   */
  public static Retrofit getRetroInstance(AppModules instance, OkHttpClient okHttpClient,
      FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstance(okHttpClient, remoteConfig));
  }
}
