/*
 * Concrete text-style binding with three included layouts under its root: two shadow_layout and
 * one font_layout. Views and included bindings come in through the constructor. executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's flag, then on shadowBinding1,
 * fontBinding and shadowBinding2 in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

public final class TextStyleLayoutBindingImpl extends TextLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit under slot 0. Slots 1 and 2 are the shadow layouts and slot 3 is the
        // font layout, matched by position across the three arrays.
        sIncludes.a(0, new int[]{1, 2, 3},
                new int[]{R.layout.shadow_layout, R.layout.shadow_layout, R.layout.font_layout},
                new String[]{"shadow_layout", "shadow_layout", "font_layout"});
        // Plain views follow in slots 4 to 9, which together with the includes fill the ten slots
        // given to sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross, 4);
        sViewsWithIds.put(R.id.rc_icons, 5);
        sViewsWithIds.put(R.id.alignmentLayout, 6);
        sViewsWithIds.put(R.id.leftAlignment, 7);
        sViewsWithIds.put(R.id.centerAlignment, 8);
        sViewsWithIds.put(R.id.rightAlignment, 9);
    }

    /**
     * Starts at 0. The constructor does not invalidate, so nothing is pending until invalidateAll
     * sets the flag.
     */
    public long mDirtyFlags;

    /**
     * The two ShadowLayoutBinding parameters share a type, so swapping firstShadowLayout and
     * secondShadowLayout would compile unnoticed.
     */
    public TextStyleLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout alignmentLayout,
            ImageView centerAlignment, ShadowLayoutBinding firstShadowLayout, ImageView cross,
            FontLayoutBinding fontLayout, ImageView leftAlignment, RecyclerView iconsList, ImageView rightAlignment,
            ShadowLayoutBinding secondShadowLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, alignmentLayout, centerAlignment, firstShadowLayout, cross, fontLayout,
                leftAlignment, iconsList, rightAlignment, secondShadowLayout, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Q() is called on each included binding after the flag is cleared, outside the lock.
        shadowBinding1.Q();
        fontBinding.Q();
        shadowBinding2.Q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits. If shadowBinding1 is pending, fontBinding and shadowBinding2 are not
        // asked.
        if (shadowBinding1.hasPendingBindings()) {
            return true;
        }
        if (fontBinding.hasPendingBindings()) {
            return true;
        }
        if (shadowBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 8;
        }
        shadowBinding1.invalidateAll();
        fontBinding.invalidateAll();
        shadowBinding2.invalidateAll();
        // Comes after the included bindings are invalidated, so all three are already marked when
        // the rebind is requested.
        requestRebind();
    }
}
