/*
 * Supplies a FragmentBlend with its FramesDao after construction, by taking one from a Provider
 * and calling the instance's setFramesDao. create builds the injector, and injectMembers asks the
 * provider on every call. The static injectSetFramesDao injects a value the caller already has.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBlend_MembersInjector implements MembersInjector<FragmentBlend> {
  private final Provider<FramesDao> framesDaoProvider;

  public FragmentBlend_MembersInjector(Provider<FramesDao> framesDaoProvider) {
    this.framesDaoProvider = framesDaoProvider;
  }

  public static MembersInjector<FragmentBlend> create(Provider<FramesDao> framesDaoProvider) {
    return new FragmentBlend_MembersInjector(framesDaoProvider);
  }

  @Override
  public void injectMembers(FragmentBlend instance) {
    injectSetFramesDao(instance, framesDaoProvider.get());
  }

  public static void injectSetFramesDao(FragmentBlend instance, FramesDao framesDao) {
    instance.setFramesDao(framesDao);
  }
}
