/*
 * Binds a saving overlay, a text view and an animation view under a root constraint layout. The
 * public constructor passes the three-slot array that X returns to the private constructor. That
 * constructor hands both views to the base class, tags the root with this binding and calls U,
 * which sets the dirty flag to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;

public final class SavingAnimBinding extends TwoViewBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saving, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
    }

    public SavingAnimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, saving at 1 and animation_view at 2.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private SavingAnimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, the reverse of CardEffectsBinding, which extends the
        // same base class.
        super(bindingComponent, root
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flag with 1 once the views and tag are in place.
        U();
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void U() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Y();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
