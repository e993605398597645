/*
 * Supplies the concrete binding for shared_activity. It maps each view ID to a slot in an array
 * filled by mapBindings and passes those slots to the abstract parent's constructor. The layout
 * declares no variables or observable fields. Rebinding therefore reduces to setting and clearing
 * a dirty-flag word: invalidateAll marks it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. The flag is read and written only while holding the instance's
 * lock.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;

public class SharedActivityBindingImpl extends SharedActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array that mapBindings fills. Slot 0 is
        // left for the root, so the indices here run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homebtnlayout, 1);
        sViewsWithIds.put(R.id.textSaved, 2);
        sViewsWithIds.put(R.id.homebtnimg, 3);
        sViewsWithIds.put(R.id.backbtnimg, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.savedImg, 7);
        sViewsWithIds.put(R.id.removead_layout, 8);
        sViewsWithIds.put(R.id.zoomBtn, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.facebookLayout, 11);
        sViewsWithIds.put(R.id.whtsappLayout, 12);
        sViewsWithIds.put(R.id.twitterLayout, 13);
        sViewsWithIds.put(R.id.moreLayout, 14);
        sViewsWithIds.put(R.id.web_ads, 15);
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.recyclerviewAds, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18, one more than the highest slot (17), so index 0 can hold the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SharedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter order, not the slot
        // numbers. For example, adView comes first but reads bindings[5], because sViewsWithIds
        // maps R.id.adView to 5. The 0 passed as the field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 holds the layout's root, which mapBindings stores there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 1 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported as requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
