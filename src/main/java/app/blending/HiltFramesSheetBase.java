/*
 * Base bottom sheet that provides Hilt injection for FrameBottomSheet. It supplies a
 * FragmentContextWrapper as both the fragment context and the inflater context, and builds its
 * FragmentComponentManager lazily under a lock. On the first attach it casts the component to
 * FrameBottomSheet_GeneratedInjector and injects. Both onAttach overloads build the wrapper before
 * they inject, and view models are created through Hilt's fragment factory.
 */
package app.blending;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFramesSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentContextWrapper;
    /**
     * This flag records whether the getContext fix is disabled. When it is set, getContext returns
     * the wrapper even while the fragment is detached.
     */
    public boolean hasHiltContext;
    /**
     * The volatile field plus componentLock let double-checked locking in generatedComponent
     * create a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes sure that injection happens at most once per instance.
     */
    public boolean injected = false;

    public HiltFramesSheetBase() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt wrapper as their context, so view-level injection can
        // find this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check keeps racing
        // threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are computed together on the first call only, and reused afterwards.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, delegate);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix flag is off; otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContextWrapper;
        // Rejects a second attach to another activity with IllegalStateException, because the
        // existing wrapper still points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNecessary();
    }

    private void injectIfNecessary() {
        if (!this.injected) {
            // The flag is raised before injecting, so a repeated attach does not inject again. The
            // cast assumes this instance is a FrameBottomSheet and throws ClassCastException
            // otherwise.
            this.injected = true;
            ((FrameBottomSheet_GeneratedInjector) this.generatedComponent()).injectFrameBottomSheet((FrameBottomSheet) this);
        }
    }
}
