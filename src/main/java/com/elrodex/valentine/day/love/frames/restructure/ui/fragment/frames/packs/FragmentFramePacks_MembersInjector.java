/*
 * Fills a FragmentFramePacks with a FramesDao. The stored provider is handed in when the injector
 * is built, and each injectMembers call passes its value to the static injectSetFramesDao, which
 * calls the fragment's setter.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFramePacks_MembersInjector implements MembersInjector<FragmentFramePacks> {
  private final Provider<FramesDao> framesDaoProvider;

  public FragmentFramePacks_MembersInjector(Provider<FramesDao> framesDaoProvider) {
    this.framesDaoProvider = framesDaoProvider;
  }

  public static MembersInjector<FragmentFramePacks> create(
      Provider<FramesDao> framesDaoProvider) {
    return new FragmentFramePacks_MembersInjector(framesDaoProvider);
  }

  @Override
  public void injectMembers(FragmentFramePacks instance) {
    // The provider is queried on each injection, not when the injector is built, so the DAO is
    // resolved only when a fragment is injected.
    injectSetFramesDao(instance, framesDaoProvider.get());
  }

  public static void injectSetFramesDao(FragmentFramePacks instance, FramesDao framesDao) {
    instance.setFramesDao(framesDao);
  }
}
