/*
 * Declares the hook through which a SplashActivity receives its injected dependencies.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
