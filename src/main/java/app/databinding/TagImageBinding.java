/*
 * Binds a card that holds an image and a tag image. The public constructor passes the three-slot
 * array that X returns to the private constructor. That constructor gives slots 1 and 2 to the
 * base as imageView and tagImage, clears the root card's plain tag, stores itself on the root and
 * calls U. U sets the dirty flag to 1 and calls Y, S reports a nonzero flag, and N clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class TagImageBinding extends ImagePairBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tagImage, 2);
    }

    public TagImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root card at 0, and imageView and tagImage at 1 and 2 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private TagImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the all-ones initializer, so the flag is 1 when construction
        // finishes.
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
