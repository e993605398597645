/*
 * Binds an alignment panel whose only stored view is the root constraint layout, which goes
 * straight to the base class. The dirty flag starts at 0 because no initializer or constructor
 * call sets it. U sets it to 1 before calling Y, S reports whether it is nonzero, and N resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class AlignmentBinding extends ConstraintBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftAlignment, 1);
        sViewsWithIds.put(R.id.centerAlignment, 2);
        sViewsWithIds.put(R.id.rightAlignment, 3);
    }

    public long mDirtyFlags;

    public AlignmentBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root
            , rootLayout
        );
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
            // The write happens under the instance lock that U and S also take, so they never see
            // a 64-bit flag halfway through an update.
            mDirtyFlags = 0;
        }
    }
}
