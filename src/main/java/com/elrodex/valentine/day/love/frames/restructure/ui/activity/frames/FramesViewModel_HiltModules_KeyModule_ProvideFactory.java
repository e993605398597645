/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the FramesViewModel key after a not-null check.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FramesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FramesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when InstanceHolder is first loaded, since the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FramesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FramesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FramesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
