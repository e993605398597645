/*
 * Concrete binding for the work screen layout. It maps seven views by id into the slots its base
 * class stores and binds no variables. The constructor finds the views once, clears the root tag
 * and calls invalidateAll. hasPendingBindings therefore reports true until the first
 * executeBindings pass, which only clears the flags because there are no data expressions.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class MyworkBindingImpl extends MyworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root and the ids fill slots 1 to 7,
        // so the array built in the constructor needs eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toptoolbar, 1);
        sViewsWithIds.put(R.id.backbtn_img, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.removeAD, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.viewpagerwork, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    // views
    @NonNull
    private final RelativeLayout boundView0;

    /**
     * Only bit 0x1 is ever set, by invalidateAll, and any nonzero value counts as pending.
     */
    private long dirtyFlags = -1L;

    public MyworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slots above; for example, the AdView sits in slot 7 and is passed
     * first to the base constructor.
     */
    private MyworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to track, this single bit is the only state a rebind can
                // carry.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
