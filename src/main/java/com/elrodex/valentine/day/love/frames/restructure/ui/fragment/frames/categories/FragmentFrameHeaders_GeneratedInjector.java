/*
 * Declares the one hook that an injector uses to fill a FragmentFrameHeaders.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories;

public interface FragmentFrameHeaders_GeneratedInjector {
  void injectFragmentFrameHeaders(FragmentFrameHeaders fragmentFrameHeaders);
}
