/*
 * Builds the app-wide Hilt component and injects AppController before the application starts.
 * ApplicationComponentManager calls the supplier the first time generatedComponent() is asked for.
 * The supplier builds the SingletonC component around this application. Because onCreate injects
 * before calling super.onCreate, fields such as workerFactory are set before anything after that
 * point, WorkManager included, reads them.
 */
package com.elrodex.valentine.day.love.frames.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AppController: builds the SingletonC component and injects the application before
 * its onCreate.
 */
public abstract class Hilt_AppController extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Final and built eagerly, so componentManager() needs no lock.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // ApplicationContextModule makes this application the context the component hands out.
      return DaggerAppController_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppController.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so a nested or repeated call cannot inject twice.
      injected = true;
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.<AppController>unsafeCast(this));
    }
  }
}
