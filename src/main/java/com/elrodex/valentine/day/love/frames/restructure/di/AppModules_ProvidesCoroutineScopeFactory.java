/*
 * Dagger factory that supplies the CoroutineScope consumed by DataStoreManager_Factory. It
 * resolves a CoroutineDispatcher from its provider, passes it to the instance method
 * AppModules.providesCoroutineScope, and rejects a null result. The dispatcher it receives is
 * whichever binding backs defaultDispatcherProvider.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppModules_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModules module;

  /**
   * Fed into the module method's defaultDispatcher parameter. In this package,
   * Dispatchers_ProvidesDefaultDispatcherFactory supplies a dispatcher from
   * Dispatchers.providesDefaultDispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModules_ProvidesCoroutineScopeFactory(AppModules module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Without scoping elsewhere, each get() asks the module for a new scope. Callers holding
    // different instances would not share cancellation.
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static AppModules_ProvidesCoroutineScopeFactory create(AppModules module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModules_ProvidesCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a scope.
   */
  public static CoroutineScope providesCoroutineScope(AppModules instance,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(defaultDispatcher));
  }
}
