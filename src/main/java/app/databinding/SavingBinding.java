/*
 * Binds a saving screen with a text view, an animation view and a frame layout under a root
 * constraint layout, in slots 0 to 3. Only the frame layout from slot 3 goes to the base class;
 * the other two views are cast into locals in the constructor. The constructor then tags the root
 * with this binding and calls U. S and N read and clear the same flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;

public final class SavingBinding extends FrameBaseBinding
    {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saving, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.flAdplace, 3);
    }

    public SavingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then saving, animation_view and flAdplace at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private SavingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[3]
                );
        LottieAnimationView animationView = (LottieAnimationView) bindings[2];
        TextView saving = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has set every bit by now; U leaves the flag at 1 until N clears
        // it.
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
