/*
 * Declares one method that injects dependencies into an AppController instance.
 */
package com.elrodex.valentine.day.love.frames.application;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
