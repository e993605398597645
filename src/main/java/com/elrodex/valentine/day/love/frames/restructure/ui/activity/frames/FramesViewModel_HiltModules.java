/*
 * Registers FramesViewModel with Hilt's view-model lookup. BindsModule maps the fully qualified
 * class name to the instance in the HiltViewModelMap, and KeyModule adds the same name to the key
 * set.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FramesViewModel_HiltModules {
  private FramesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel")
    public abstract ViewModel binds(FramesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey used in BindsModule, including the frames subpackage, or the two
      // registrations would name different view models.
      return "com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel";
    }
  }
}
