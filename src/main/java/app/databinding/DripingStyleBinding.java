/*
 * Concrete driping layout binding that maps rc_dripingStyle to slot 1 and keeps one dirty bit,
 * 0x1, which U sets before calling Y, S reports and N clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

public final class DripingStyleBinding extends DripingLayoutBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rc_dripingStyle, 1);
    }
    /**
     * Has no initializer, so it starts at 0 and S returns false until U is called; the constructor
     * only forwards the views it is given and never calls U.
     */
    public long dirtyFlags;

    public DripingStyleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, recyclerView);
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
