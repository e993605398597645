/*
 * Supplies NewFilterFragment with its Hilt dependencies. onAttach calls inject, which gets the
 * fragment component from a FragmentComponentManager built on first use and passes the fragment to
 * its injector once. The default view model factory is wrapped by Hilt's, so view models requested
 * by this fragment can have dependencies injected.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewFilterFragment: injects the fragment when it attaches and gives it Hilt's view model
 * factory.
 */
public abstract class Hilt_NewFilterFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewFilterFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injected fields become usable only after this call, so code in a subclass's onAttach that
    // needs them must follow its super call.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists. The second check, under the lock,
    // makes concurrent first callers share one instance.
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
    if (!injected) {
      // Prevents double injection when the fragment is attached more than once.
      injected = true;
      ((NewFilterFragment_GeneratedInjector) this.generatedComponent()).injectNewFilterFragment(UnsafeCasts.<NewFilterFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
