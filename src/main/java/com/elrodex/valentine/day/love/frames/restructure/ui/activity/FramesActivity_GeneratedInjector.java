/*
 * Declares the one hook that an injector uses to fill a FramesActivity.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

public interface FramesActivity_GeneratedInjector {
  void injectFramesActivity(FramesActivity framesActivity);
}
