/*
 * Declares the hook through which a HomeActivity receives its injected dependencies.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
