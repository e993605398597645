/*
 * Base for the home activity that hooks Hilt injection into construction. The constructor adds
 * HomeInjectionListener. That listener fires before onCreate, fetches the component through
 * generatedComponent, and injects it once. The component manager is created lazily on that first
 * request and kept for the activity's life. View-model creation goes through Hilt's activity
 * factory layered over AppCompatActivity's default.
 */
package app.listeners;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HomeBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that skips the lock still sees a completely built manager after
     * another thread publishes it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set by HomeInjectionListener before injecting, which keeps injection to a single pass.
     */
    public boolean injected;

    public HomeBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener((OnContextAvailableListener) (new HomeInjectionListener(this)));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
