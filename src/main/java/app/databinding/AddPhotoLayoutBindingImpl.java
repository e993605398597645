/*
 * Concrete binding for the add-photo screen that takes its ten views ready-made through the
 * constructor and passes them on to FragmentBlendingBinding. It keeps one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

public final class AddPhotoLayoutBindingImpl extends FragmentBlendingBinding  {

    /**
     * Maps each view id to its slot number in the layout's binding array, from headings at 1 up to
     * adViewLayout at 10. No id takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headings, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.rc_category, 3);
        sViewsWithIds.put(R.id.rc_preview, 4);
        sViewsWithIds.put(R.id.bottomCard, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.rc_selectedImage, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.adViewLayout, 10);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll has run. All reads and writes happen under the instance
     * lock.
     */
    public long mDirtyFlags;

    public AddPhotoLayoutBindingImpl(Object bindingComponent, View root, FrameLayout adContainer, Button addButton,
            ImageView backArrow, CardView bottomCard, ConstraintLayout adViewLayout, RecyclerView categoryList,
            RecyclerView previewList, RecyclerView selectedImageList, View view3) {
        super(bindingComponent, root, adContainer, addButton, backArrow, bottomCard, adViewLayout, categoryList,
                previewList, selectedImageList, view3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound here, so executing the bindings only marks them done.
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
        // Called after the lock is released, so the rebind request is not made while this
        // instance's monitor is held.
        requestRebind();
    }
}
