/*
 * Dagger factory that produces an HttpLoggingInterceptor from the instance method
 * AppModules.providesHttpLoggingInterceptor, with no injected inputs. The module method sets how
 * it is configured. Here the result is only checked for null.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModules_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModules module;

  public AppModules_ProvidesHttpLoggingInterceptorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call delegates to the module afresh. This factory creates no shared interceptor of its
    // own.
    return providesHttpLoggingInterceptor(module);
  }

  public static AppModules_ProvidesHttpLoggingInterceptorFactory create(AppModules module) {
    return new AppModules_ProvidesHttpLoggingInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
