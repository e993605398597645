/*
 * Dagger factory for LocalFramesDataSource, which needs a FramesDao, a CoroutineDispatcher and a
 * Context. It stores one Provider per dependency. On every get() it asks each provider for a value
 * and passes the three in constructor order to newInstance. Nothing is cached here, so each get()
 * yields a new data source.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.local.source;

import android.content.Context;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalFramesDataSource_Factory implements Factory<LocalFramesDataSource> {
  private final Provider<FramesDao> framesDaoProvider;

  /**
   * This dispatcher is the one passed to the data source's ioDispatcher parameter. Which
   * dispatcher arrives depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public LocalFramesDataSource_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFramesDataSource get() {
    // The providers are queried in argument order: dao, dispatcher, context. Any provider that
    // throws aborts construction before the constructor runs.
    return newInstance(framesDaoProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static LocalFramesDataSource_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new LocalFramesDataSource_Factory(framesDaoProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Static builder that lets callers supply dependencies directly. The argument order must match
   * the LocalFramesDataSource constructor.
   */
  public static LocalFramesDataSource newInstance(FramesDao framesDao,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new LocalFramesDataSource(framesDao, ioDispatcher, context);
  }
}
