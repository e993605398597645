/*
 * Binds a ConstraintLayout item holding one ImageView. The public constructor asks X for 2 slots,
 * root 0 and icon 1. The private one hands slot 1 to IconBaseBinding, clears the root's tag,
 * stores this binding on the view under R.id.dataBinding and then calls U. U sets dirty bit 0x1
 * before calling Y, S reports it and N clears it, each under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class IconItemBinding extends IconBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
    }

    public long dirtyFlags = -1L;

    public IconItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 2, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private IconItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (ImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U();
    }

    @Override
    public final void U() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
