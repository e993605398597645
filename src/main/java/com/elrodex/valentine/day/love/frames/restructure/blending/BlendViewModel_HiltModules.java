/*
 * Registers BlendViewModel with Hilt's view-model support through two Dagger modules. BindsModule
 * puts it into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlendViewModel_HiltModules {
  private BlendViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The string key must be the same text that KeyModule.provide returns, which ties the map
     * entry to the key-set entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.blending.BlendViewModel")
    public abstract ViewModel binds(BlendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes one element to the set of view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrodex.valentine.day.love.frames.restructure.blending.BlendViewModel";
    }
  }
}
