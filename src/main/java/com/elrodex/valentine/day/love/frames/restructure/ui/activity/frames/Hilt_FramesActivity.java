/*
 * Base of FramesActivity that supplies the activity's Hilt dependencies. Its constructor registers
 * a listener that calls inject() when the activity's context becomes available. inject() takes the
 * component from an ActivityComponentManager that componentManager() builds lazily, casts it to
 * the FramesActivity injector and injects this instance once. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FramesActivity: injects the activity once its context is available and gives it Hilt's
 * view model factory.
 */
public abstract class Hilt_FramesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Lazily created by componentManager(); volatile so a manager published by one thread is fully
   * visible to others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records that injection has run, so a second context-available callback does not inject again.
   */
  private boolean injected = false;

  Hilt_FramesActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: no lock once the manager exists, and the inner check keeps
    // concurrent first calls from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag flips before the injector runs, so a nested call returns immediately.
    if (!injected) {
      injected = true;
      ((FramesActivity_GeneratedInjector) this.generatedComponent()).injectFramesActivity(UnsafeCasts.<FramesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt creates the view models it knows and the default creates
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
