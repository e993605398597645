/*
 * Adds EditorViewModel to two multibindings: a string-keyed map of ViewModel and a set of key
 * strings. Both use the class's fully qualified name, so moving or renaming the class requires
 * changing the two strings together.
 */
package com.example.romanticphotoeditor.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditorViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * instantiated.
   */
  private EditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.romanticphotoeditor.viewmodels.EditorViewModel")
    public abstract ViewModel binds(EditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds above so that the set entry and the map key agree.
      return "com.example.romanticphotoeditor.viewmodels.EditorViewModel";
    }
  }
}
