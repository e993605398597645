/*
 * Registers GalleryViewModel in two multibindings: a map from string key to ViewModel, and a set
 * of key strings. Both entries use the class's fully qualified name, so the two string literals
 * must always be changed together.
 */
package com.example.romanticphotoeditor.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the nested
   * modules.
   */
  private GalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.romanticphotoeditor.viewmodels.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds above character for character, so the set and the map refer
      // to the same view model.
      return "com.example.romanticphotoeditor.viewmodels.GalleryViewModel";
    }
  }
}
