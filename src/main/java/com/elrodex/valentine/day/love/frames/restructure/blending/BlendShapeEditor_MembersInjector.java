/*
 * Supplies a BlendShapeEditor with its FramesDao after construction, by taking one from a Provider
 * and passing it to the instance's setFramesDao. create builds the injector, and injectMembers
 * asks the provider on every call. The static injectSetFramesDao injects a value the caller
 * already holds.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlendShapeEditor_MembersInjector implements MembersInjector<BlendShapeEditor> {
  private final Provider<FramesDao> framesDaoProvider;

  public BlendShapeEditor_MembersInjector(Provider<FramesDao> framesDaoProvider) {
    this.framesDaoProvider = framesDaoProvider;
  }

  public static MembersInjector<BlendShapeEditor> create(Provider<FramesDao> framesDaoProvider) {
    return new BlendShapeEditor_MembersInjector(framesDaoProvider);
  }

  @Override
  public void injectMembers(BlendShapeEditor instance) {
    injectSetFramesDao(instance, framesDaoProvider.get());
  }

  public static void injectSetFramesDao(BlendShapeEditor instance, FramesDao framesDao) {
    instance.setFramesDao(framesDao);
  }
}
