/*
 * Registers ApiViewModel in two multibindings: a map from a string key to ViewModel and a set of
 * such key strings. Both use the view model's fully qualified class name, so renaming or moving
 * the class means updating both strings together.
 */
package com.example.romanticphotoeditor.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApiViewModel_HiltModules {
  /**
   * The private constructor keeps this container from being instantiated; only its nested modules
   * are used.
   */
  private ApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.romanticphotoeditor.viewmodels.ApiViewModel")
    public abstract ViewModel binds(ApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, so the set entry and the map key stay aligned.
      return "com.example.romanticphotoeditor.viewmodels.ApiViewModel";
    }
  }
}
