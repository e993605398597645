/*
 * Binds a layout whose only view is a root constraint layout. X gets a slot count of 1 and no
 * include or id tables, so the private constructor reads only slot 0, clears that slot's tag,
 * stores this binding on the root and calls U. The flag that U sets to 1 stays set until N clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class SingleLayoutBinding extends LayoutBaseBinding  {

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot holds only the root; null takes the place of both the include table and the id
        // table.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0, the root view and the component straight to LayoutBaseBinding, which forwards
        // them unchanged.
        super(0, root, bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
