/*
 * Registers PacksViewModel for Hilt's view model lookup. BindsModule puts the instance into a map
 * keyed by the class's full name, and KeyModule adds that same name to the key set. The private
 * constructors keep these holders from being instantiated.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PacksViewModel_HiltModules {
  private PacksViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs.PacksViewModel")
    public abstract ViewModel binds(PacksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs.PacksViewModel";
    }
  }
}
