/*
 * Registers HistoryVIewModel in a string-keyed ViewModel map and adds the same key string to a
 * set. Both strings are the fully qualified class name, spelling included, so renaming the class
 * means updating both literals together.
 */
package com.example.romanticphotoeditor.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryVIewModel_HiltModules {
  /**
   * The private constructor stops instantiation; only the nested BindsModule and KeyModule carry
   * bindings.
   */
  private HistoryVIewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.romanticphotoeditor.viewmodels.HistoryVIewModel")
    public abstract ViewModel binds(HistoryVIewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds above, or the set entry would not match any map key.
      return "com.example.romanticphotoeditor.viewmodels.HistoryVIewModel";
    }
  }
}
