/*
 * Dagger factory that supplies the main-thread CoroutineDispatcher from
 * Dispatchers.providesMainDispatcher. It shares one stateless factory instance.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static Dispatchers_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // Dispatchers is the same-package object, because kotlinx.coroutines.Dispatchers is not
    // imported. checkNotNullFromProvides throws NullPointerException if the method returns null.
    return Preconditions.checkNotNullFromProvides(Dispatchers.INSTANCE.providesMainDispatcher());
  }

  /**
   * The lazy holder creates the shared factory once, on the first create().
   */
  private static final class InstanceHolder {
    private static final Dispatchers_ProvidesMainDispatcherFactory INSTANCE = new Dispatchers_ProvidesMainDispatcherFactory();
  }
}
