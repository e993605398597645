/*
 * Concrete category-preview binding built from a ready-made ad layout view. It has a single dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class CategoryPreviewBindingImpl extends CategoryPreviewBinding2 {

    /**
     * Slot numbers 1 to 4 for the headings, the back arrow, and the category and preview lists.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headings, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.rc_category, 3);
        sViewsWithIds.put(R.id.rc_preview, 4);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * Uses the three-argument parent constructor, so adContainer stays null for this binding. It
     * does not call invalidateAll, so the flag keeps its starting value.
     */
    public CategoryPreviewBindingImpl(Object bindingComponent, View root, ConstraintLayout adViewLayout) {
        super(bindingComponent, root, adViewLayout);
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
