/*
 * Base activity that creates its component manager on first use and runs injection once. The
 * constructor registers ContextInjectListener. That listener checks and sets injected, then calls
 * c(), which lazily builds the manager under lock.
 */
package app.editor.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements bf.b_2 {
    /**
     * volatile makes a fully constructed manager visible to other threads once the locked block
     * assigns it.
     */
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object lock;
    public boolean injected;

    public GeneratedComponentActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor means the listener is in place before the first context
        // becomes available.
        addOnContextAvailableListener(new ContextInjectListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        // Every call goes through the one stored manager.
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ye.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
