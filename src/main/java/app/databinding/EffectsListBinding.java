/*
 * Binding for an effects list that maps rc_effects to slot 1 and tracks one dirty bit, 0x1,
 * through U, S and N in the same way as the other single-bit bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elrodex.valentine.day.love.frames.R;

public final class EffectsListBinding extends TwoViewBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rc_effects, 1);
    }
    /**
     * Defaults to 0, and the constructor only forwards the given start and end views without
     * calling U, so S reports clean until U runs.
     */
    public long dirtyFlags;

    public EffectsListBinding(Object bindingComponent, View root, android.view.View startView, android.view.View endView) {
        super(bindingComponent, root, startView, endView);
    }

    @Override
    public final void U() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
