/*
 * Supplies an AppDatabase to Dagger on request: get() takes a Context from its provider on each
 * call and passes it, with the module, to the static getAppDatabase, which lets the module build
 * the database and throws if the module returns null. Nothing in this factory caches the result,
 * so each get() asks the module again.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import android.content.Context;

import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that provides the app's Room database from the application context.
 */
public final class AppModules_GetAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_GetAppDatabaseFactory(AppModules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getAppDatabase(module, contextProvider.get());
  }

  public static AppModules_GetAppDatabaseFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_GetAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getAppDatabase(AppModules instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getAppDatabase(context));
  }
}
