/*
 * Declares the single method a Dagger component implements to inject dependencies into an
 * AdjustFragment.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment;

public interface AdjustFragment_GeneratedInjector {
  void injectAdjustFragment(AdjustFragment adjustFragment);
}
