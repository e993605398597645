/*
 * Concrete binding for the home screen. It maps its views from the root, hands seven of the image
 * views to HomeLayoutBinding, registers itself on the root, and then tracks a single dirty flag
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class HomeLayoutBindingImpl extends HomeLayoutBinding  {

    /**
     * Slots 1 to 12 by id. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.headings, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.mainImage, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.fbIcon, 8);
        sViewsWithIds.put(R.id.instagramIcon, 9);
        sViewsWithIds.put(R.id.whatsIcon, 10);
        sViewsWithIds.put(R.id.optionIcon, 11);
        sViewsWithIds.put(R.id.banner_container, 12);
    }

    /**
     * All bits are set at first. The value becomes 1 after the constructor's invalidateAll and 0
     * once executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table, these are backArrow (2), fbIcon (8), home (4), instagramIcon (9),
        // mainImage (6), optionIcon (11) and whatsIcon (10). The other mapped views are not passed
        // on.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests the first rebind once the fields and the root tag are in
        // place.
        invalidateAll();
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
