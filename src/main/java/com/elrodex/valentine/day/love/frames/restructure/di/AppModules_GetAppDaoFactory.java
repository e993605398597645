/*
 * Dagger factory that obtains a FramesDao by calling AppModules.getAppDao with a database taken
 * from its provider. It holds the module instance itself, because getAppDao is an instance method.
 * The result is checked for null before it is returned.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetAppDaoFactory implements Factory<FramesDao> {
  private final AppModules module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModules_GetAppDaoFactory(AppModules module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FramesDao get() {
    // The database is resolved first and then handed to the module method. No DAO is cached here.
    return getAppDao(module, appDatabaseProvider.get());
  }

  public static AppModules_GetAppDaoFactory create(AppModules module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModules_GetAppDaoFactory(module, appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if getAppDao returns null, so a missing
   * DAO fails at injection time.
   */
  public static FramesDao getAppDao(AppModules instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.getAppDao(appDatabase));
  }
}
