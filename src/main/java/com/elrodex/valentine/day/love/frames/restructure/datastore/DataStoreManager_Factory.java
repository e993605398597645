/*
 * Dagger factory for DataStoreManager. It combines a Context provider with a CoroutineScope
 * provider for the manager's externalScope parameter. Each get() reads both providers and
 * constructs a new manager. Whether the scope is shared across managers depends on the binding
 * behind externalScopeProvider.
 */
package com.elrodex.valentine.day.love.frames.restructure.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  /**
   * Feeds the externalScope constructor argument. In this module set, a CoroutineScope is produced
   * by AppModules.providesCoroutineScope from the default dispatcher.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DataStoreManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.contextProvider = contextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DataStoreManager get() {
    // The context is resolved before the scope, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), externalScopeProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DataStoreManager_Factory(contextProvider, externalScopeProvider);
  }

  public static DataStoreManager newInstance(Context context, CoroutineScope externalScope) {
    return new DataStoreManager(context, externalScope);
  }
}
