/*
 * Dagger factory that supplies the default CoroutineDispatcher from
 * Dispatchers.providesDefaultDispatcher. The factory is shared as one lazily created instance and
 * keeps no state.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static Dispatchers_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // Dispatchers here resolves to the same-package object, not kotlinx.coroutines.Dispatchers,
    // because nothing imports the latter. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Dispatchers.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * JVM class initialisation creates the shared factory only once, on the first create().
   */
  private static final class InstanceHolder {
    private static final Dispatchers_ProvidesDefaultDispatcherFactory INSTANCE = new Dispatchers_ProvidesDefaultDispatcherFactory();
  }
}
