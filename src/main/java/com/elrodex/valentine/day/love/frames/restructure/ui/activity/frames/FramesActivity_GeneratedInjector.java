/*
 * Declares the hook through which a FramesActivity receives its injected dependencies.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames;

public interface FramesActivity_GeneratedInjector {
  void injectFramesActivity(FramesActivity framesActivity);
}
