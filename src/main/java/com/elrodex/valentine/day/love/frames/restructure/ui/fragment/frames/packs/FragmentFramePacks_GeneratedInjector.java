package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs;

public interface FragmentFramePacks_GeneratedInjector {
  void injectFragmentFramePacks(FragmentFramePacks fragmentFramePacks);
}
