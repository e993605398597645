/*
 * Supplies an OkHttpClient to Dagger: get() pulls an HttpLoggingInterceptor from its provider on
 * each call and hands it, with the module, to the static providesOkHttpClient. That method lets
 * the module build the client and throws if the module returns null. Callers that already hold an
 * interceptor can use the static method directly, without a provider.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory that provides the OkHttp client with the logging interceptor.
 */
public final class AppModules_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModules module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModules_ProvidesOkHttpClientFactory(AppModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing here keeps the client, so every get() asks the module for one again.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static AppModules_ProvidesOkHttpClientFactory create(AppModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModules_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(AppModules instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
