/*
 * Declares one method that receives a MyWorkActivity instance for injection.
 */
package com.elrodex.valentine.day.love.frames.activities;

public interface MyWorkActivity_GeneratedInjector {
  void injectMyWorkActivity(MyWorkActivity myWorkActivity);
}
