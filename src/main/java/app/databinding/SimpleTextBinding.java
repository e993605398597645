/*
 * Binds a ConstraintLayout holding a text view mapped to slot 1, and asks X for 2 slots counting
 * the root. The private constructor passes 0, the view and the component to TextOnlyBaseBinding.
 * It then clears the root's tag, stores itself on the view under R.id.dataBinding and calls U. U
 * sets the single dirty bit 0x1, which S reports and N clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class SimpleTextBinding extends TextOnlyBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView2, 1);
    }
    public long dirtyFlags = -1L;

    public SimpleTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 2, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private SimpleTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                0,
                view,
                component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U();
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
