/*
 * Binds a loading card: the root card at slot 0, and a layout container, an animation view, two
 * text views and a frame layout at slots 1 to 5. The private constructor gives the base class slot
 * 5 as a FrameLayout and slot 1 as a ConstraintLayout. It then clears the root card's plain tag,
 * stores itself on the root and calls U. S and N read and clear the flag that U sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;

public final class LoadingDetailBinding extends CategoryPreviewBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.lottieanim, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.flAdplace, 5);
    }

    public LoadingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card plus the five ids above, with 5 as the highest index.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private LoadingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame layout from slot 5 is passed before the container from slot 1, so the argument
        // order is not the slot order.
        super(bindingComponent, root
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                );
        TextView detail = (TextView) bindings[4];
        TextView loading = (TextView) bindings[3];
        LottieAnimationView lottieAnim = (LottieAnimationView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Lets code that holds only the root view fetch this binding through the R.id.dataBinding
        // key.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, so the flag ends construction at 1
        // and S reports true until N runs.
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
