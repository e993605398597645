/*
 * Concrete item binding that receives its image, card and root ready-made. It keeps one dirty flag
 * guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class DripingItemBindingImpl extends DripingItemBinding {

    /**
     * Slot 1 is mainCard and slot 2 is the view with id image. No id takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    /**
     * Stays 0 after construction because the constructor does not call invalidateAll. The first
     * invalidateAll sets it to 1, and executeBindings returns it to 0.
     */
    public long mDirtyFlags;

    public DripingItemBindingImpl(Object bindingComponent, View root, ImageView mainImage, CardView mainCard, ConstraintLayout rootLayout) {
        super(bindingComponent, root, mainImage, mainCard, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
