/*
 * Dagger factory that builds a FrameAdjustViewModel, which has no dependencies, and is itself
 * shared as one instance.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.model;

import dagger.internal.Factory;

public final class FrameAdjustViewModel_Factory implements Factory<FrameAdjustViewModel> {
  @Override
  public FrameAdjustViewModel get() {
    return newInstance();
  }

  public static FrameAdjustViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, including each get(), returns a new ViewModel even though the factory object is
   * shared.
   */
  public static FrameAdjustViewModel newInstance() {
    return new FrameAdjustViewModel();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, and the JVM runs that
   * initialisation only once.
   */
  private static final class InstanceHolder {
    private static final FrameAdjustViewModel_Factory INSTANCE = new FrameAdjustViewModel_Factory();
  }
}
