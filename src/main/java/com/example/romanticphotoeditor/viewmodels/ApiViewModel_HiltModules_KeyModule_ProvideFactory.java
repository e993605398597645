/*
 * Exposes the ApiViewModel key string from KeyModule as a Factory of String. Every call to create
 * returns one lazily built, shared factory, and each get returns the same constant string after a
 * null check.
 */
package com.example.romanticphotoeditor.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this shared instance once, on first access to the holder class.
     */
    private static final ApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
