/*
 * Declares the one method a Hilt component uses to populate a FragmentBlend.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

public interface FragmentBlend_GeneratedInjector {
  void injectFragmentBlend(FragmentBlend fragmentBlend);
}
