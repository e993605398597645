/*
 * Dagger factory for LocalDataRepository. It keeps a Provider of LocalFramesDataSource and, on
 * every get(), pulls a data source from it and hands it to the repository constructor. The factory
 * caches nothing, so whether repositories share a data source depends on how that provider is
 * scoped.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.local.repository;

import com.elrodex.valentine.day.love.frames.restructure.data.local.source.LocalFramesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataRepository_Factory implements Factory<LocalDataRepository> {
  private final Provider<LocalFramesDataSource> localFramesDataSourceProvider;

  public LocalDataRepository_Factory(Provider<LocalFramesDataSource> localFramesDataSourceProvider) {
    this.localFramesDataSourceProvider = localFramesDataSourceProvider;
  }

  @Override
  public LocalDataRepository get() {
    // A new repository is constructed each time. Any singleton behaviour must come from a scoped
    // wrapper around this factory.
    return newInstance(localFramesDataSourceProvider.get());
  }

  public static LocalDataRepository_Factory create(
      Provider<LocalFramesDataSource> localFramesDataSourceProvider) {
    return new LocalDataRepository_Factory(localFramesDataSourceProvider);
  }

  /**
   * Lets callers build a repository from an existing data source without going through a Provider.
   */
  public static LocalDataRepository newInstance(LocalFramesDataSource localFramesDataSource) {
    return new LocalDataRepository(localFramesDataSource);
  }
}
