/*
 * Declares the one method a Hilt component uses to populate a BlendActivity.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

public interface BlendActivity_GeneratedInjector {
  void injectBlendActivity(BlendActivity blendActivity);
}
