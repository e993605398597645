/*
 * Registers HomeViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into the HiltViewModelMap keyed by its fully qualified class name, and KeyModule adds
 * the same name to the key set.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and the map would
      // name different view models.
      return "com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel";
    }
  }
}
