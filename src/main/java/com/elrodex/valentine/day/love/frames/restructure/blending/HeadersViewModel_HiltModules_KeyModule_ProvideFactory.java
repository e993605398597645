/*
 * Exposes KeyModule's HeadersViewModel name as a Dagger Factory, sharing one instance that is
 * created when the holder class is first used. get and provide both return that name.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeadersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeadersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HeadersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeadersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
