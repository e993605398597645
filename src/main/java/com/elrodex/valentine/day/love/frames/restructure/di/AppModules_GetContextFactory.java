/*
 * Dagger factory that routes a Context from its provider through the instance method
 * AppModules.getContext and rejects a null result. It holds the module object and calls back into
 * it on every get().
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetContextFactory implements Factory<Context> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_GetContextFactory(AppModules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming context is fetched fresh on each call. What the module method does with it is
    // decided in AppModules.
    return getContext(module, contextProvider.get());
  }

  public static AppModules_GetContextFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_GetContextFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a Context.
   */
  public static Context getContext(AppModules instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getContext(context));
  }
}
