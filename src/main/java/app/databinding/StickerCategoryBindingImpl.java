/*
 * Concrete sticker-category binding that receives its two lists and its root ready-made. It keeps
 * a single dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

public final class StickerCategoryBindingImpl extends StickerCategoryBinding {

    /**
     * Slot 1 is the rc_category list and slot 2 is the rc_stickers list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_category, 1);
        sViewsWithIds.put(R.id.rc_stickers, 2);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false until something does.
     */
    public long mDirtyFlags;

    public StickerCategoryBindingImpl(Object bindingComponent, View root, RecyclerView categoryList, RecyclerView stickerList, ConstraintLayout rootLayout) {
        super(bindingComponent, root, categoryList, stickerList, rootLayout);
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
        // Requested after the lock is released, once the flag is already set.
        requestRebind();
    }
}
