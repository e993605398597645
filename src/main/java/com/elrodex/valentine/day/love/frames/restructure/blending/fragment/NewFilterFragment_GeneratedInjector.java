/*
 * Declares the single method a Dagger component implements to inject dependencies into a
 * NewFilterFragment.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment;

public interface NewFilterFragment_GeneratedInjector {
  void injectNewFilterFragment(NewFilterFragment newFilterFragment);
}
