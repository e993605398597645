/*
 * Dagger factory that supplies the I/O CoroutineDispatcher from Dispatchers.providesIoDispatcher.
 * This is the dispatcher LocalFramesDataSource_Factory receives through its ioDispatcherProvider
 * when bound here.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static Dispatchers_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // The call resolves to the package's own Dispatchers object, since
    // kotlinx.coroutines.Dispatchers is not imported. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Dispatchers.INSTANCE.providesIoDispatcher());
  }

  /**
   * The holder delays creating the single factory until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final Dispatchers_ProvidesIoDispatcherFactory INSTANCE = new Dispatchers_ProvidesIoDispatcherFactory();
  }
}
