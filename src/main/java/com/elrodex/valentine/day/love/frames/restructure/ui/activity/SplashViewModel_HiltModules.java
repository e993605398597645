/*
 * Registers SplashViewModel with Hilt's view-model lookup. KeyModule contributes its class name to
 * the HiltViewModelMap key set, and BindsModule maps that same name to the view model.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, so both entries
      // refer to one view model.
      return "com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
