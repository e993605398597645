/*
 * Dagger factory that supplies a FirebaseRemoteConfig by calling the instance method
 * AppModules.providesFireBaseRemoteConfig, which takes no injected arguments. The result is
 * null-checked, and the factory stores nothing beyond the module reference.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesFireBaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModules module;

  public AppModules_ProvidesFireBaseRemoteConfigFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Calls the module on every get(). Any reuse of one config object depends on the module method
    // or on scoping outside this factory.
    return providesFireBaseRemoteConfig(module);
  }

  public static AppModules_ProvidesFireBaseRemoteConfigFactory create(AppModules module) {
    return new AppModules_ProvidesFireBaseRemoteConfigFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so Retrofit setup never receives a
   * null config.
   */
  public static FirebaseRemoteConfig providesFireBaseRemoteConfig(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFireBaseRemoteConfig());
  }
}
