/*
 * Binds a card layout that holds an effects card and an image. The public constructor passes the
 * array that X returns for three slots to the private constructor. The private constructor casts
 * slot 1 to CardView and slot 2 to ImageView for the base class, clears the root layout's plain
 * tag, stores itself on the root and calls U.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class CardEffectsBinding extends TwoViewBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_effects, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public CardEffectsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 covers each index read below: 0 for the root layout, and 1 and 2
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private CardEffectsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the R.id.dataBinding key, so code that holds only the root view can get
        // this binding back with getTag.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit of mDirtyFlags once super returned, so
        // this call leaves the flag at 1 when construction ends.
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
