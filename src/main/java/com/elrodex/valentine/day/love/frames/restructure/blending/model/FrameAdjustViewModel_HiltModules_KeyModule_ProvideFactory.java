/*
 * Dagger factory that supplies the ViewModel key string from KeyModule.provide. It is shared as
 * one lazily created instance, and every get() returns that same constant.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameAdjustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrameAdjustViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null. A string
    // literal is returned here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FrameAdjustViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the factory until create() first runs, and the JVM does that only
   * once.
   */
  private static final class InstanceHolder {
    private static final FrameAdjustViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrameAdjustViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
