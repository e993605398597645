/*
 * Registers FrameAdjustViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the class into a map of ViewModels keyed by its fully qualified name. KeyModule
 * adds that same name to a set of known keys. The two entries are paired only by that string.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrameAdjustViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private FrameAdjustViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns character for character, or the
     * map entry and key-set entry no longer pair up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel")
    public abstract ViewModel binds(FrameAdjustViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the key set. A second module returning the same string collapses
     * into it, because a set ignores duplicates.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel";
    }
  }
}
