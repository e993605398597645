/*
 * Declares the hook through which a SharedActivity receives its injected dependencies.
 */
package com.elrodex.valentine.day.love.frames.share;

public interface SharedActivity_GeneratedInjector {
  void injectSharedActivity(SharedActivity sharedActivity);
}
