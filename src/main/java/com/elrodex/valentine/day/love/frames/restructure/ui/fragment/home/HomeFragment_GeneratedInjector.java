/*
 * Declares the hook through which a HomeFragment receives its injected dependencies.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
