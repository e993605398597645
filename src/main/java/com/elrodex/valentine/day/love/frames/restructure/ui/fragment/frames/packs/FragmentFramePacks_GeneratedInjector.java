/*
 * Declares the one hook that an injector uses to fill a FragmentFramePacks.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

public interface FragmentFramePacks_GeneratedInjector {
  void injectFragmentFramePacks(FragmentFramePacks fragmentFramePacks);
}
