/*
 * Binds the plan-selection screen layout (weekly, yearly and monthly price rows, a continue
 * button, terms and privacy links) to the typed view fields declared by ActivityIapBinding. A
 * static table gives each view with an id a slot number. mapBindings fills a 37-slot array from
 * the inflated tree, and the private constructor casts each slot into the superclass constructor's
 * matching parameter. The layout binds no variables, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind pass is outstanding.
 * executeBindings clears that flag without touching any view.
 */
package com.example.romanticphotoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public class ActivityIapBindingImpl extends ActivityIapBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 36, and slot 0 is left for the root view. For example, R.id.ivClose
        // is put in slot 2, and the constructor then casts bindings[2] to ImageView. A new view
        // with an id needs an entry here, a larger array size below and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFeature, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_frames, 3);
        sViewsWithIds.put(R.id.tv_pro, 4);
        sViewsWithIds.put(R.id.textNoAdverts, 5);
        sViewsWithIds.put(R.id.textFetchingPrices, 6);
        sViewsWithIds.put(R.id.rvPlanss, 7);
        sViewsWithIds.put(R.id.guide4, 8);
        sViewsWithIds.put(R.id.guide5, 9);
        sViewsWithIds.put(R.id.weeklyItemLayout, 10);
        sViewsWithIds.put(R.id.textdurationWeekly, 11);
        sViewsWithIds.put(R.id.tvOlderPriceWeekly, 12);
        sViewsWithIds.put(R.id.textpriceWeekly, 13);
        sViewsWithIds.put(R.id.yearlyItemLayout, 14);
        sViewsWithIds.put(R.id.tv_megaoffer, 15);
        sViewsWithIds.put(R.id.textdurationYearly, 16);
        sViewsWithIds.put(R.id.tvOlderPriceYearly, 17);
        sViewsWithIds.put(R.id.textpriceYearly, 18);
        sViewsWithIds.put(R.id.discounty, 19);
        sViewsWithIds.put(R.id.monthlyItemLayout, 20);
        sViewsWithIds.put(R.id.textdurationMonthly, 21);
        sViewsWithIds.put(R.id.tvOlderPriceMonthly, 22);
        sViewsWithIds.put(R.id.textpriceMonthly, 23);
        sViewsWithIds.put(R.id.discount, 24);
        sViewsWithIds.put(R.id.iv_popular, 25);
        sViewsWithIds.put(R.id.tvTrialinfo, 26);
        sViewsWithIds.put(R.id.btnContinue, 27);
        sViewsWithIds.put(R.id.tvDialoge, 28);
        sViewsWithIds.put(R.id.textView21, 29);
        sViewsWithIds.put(R.id.textCancelAnytime, 30);
        sViewsWithIds.put(R.id.terms, 31);
        sViewsWithIds.put(R.id.privacy, 32);
        sViewsWithIds.put(R.id.guide1, 33);
        sViewsWithIds.put(R.id.guide2, 34);
        sViewsWithIds.put(R.id.guide3, 35);
        sViewsWithIds.put(R.id.guide, 36);
    }
    /**
     * -1L sets every bit as dirty from the start. The constructor's call to invalidateAll then
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: the 36 table slots plus slot 0 for the root. It must stay one
        // above the highest slot number, or mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields; there are none, which matches onFieldChange
        // always returning false. Each cast must line up with the superclass constructor's
        // parameter order and with that view's type in the layout, so reordering these arguments
        // would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it, so the tag no longer marks the
        // root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // This must run last, after every field is assigned, because it schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so a reader on another thread
        // sees the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
