/*
 * Exposes KeyModule.provide as a factory. create returns one shared instance kept in a holder
 * class that is initialized on first use. get delegates to the static provide, which fails if the
 * module returns null.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PacksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PacksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
