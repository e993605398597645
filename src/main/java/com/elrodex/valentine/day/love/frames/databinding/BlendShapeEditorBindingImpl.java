/*
 * Serves as the concrete binding for blend_shape_editor. At construction it walks the inflated
 * tree once, fills a 33-slot array with the root, the included toolbar binding and every id-mapped
 * view, and passes each slot to the parent constructor. After that it only relays work to the
 * included CustomToolBinding, since it stores no variables of its own. A long of dirty flags
 * records pending work: invalidateAll and the toolbar's change callback set bits, executeBindings
 * clears them and runs the toolbar's bindings, and hasPendingBindings reports whether either side
 * still has work. Every read or write of the flags happens inside synchronized(this).
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class BlendShapeEditorBindingImpl extends BlendShapeEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 33 covers the root at slot 0, the include at slot 1 and the id-mapped views
        // at slots 2 through 32; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include inside the root view at slot 0 is placed at slot 1 as a binding of the
        // custom_tool layout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool"},
            new int[] {1},
            new int[] {com.elrodex.valentine.day.love.frames.R.layout.custom_tool});
        // Maps each view id to the array slot that mapBindings stores the view in. The constructor
        // reads the slots back by these numbers, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.mainFrame, 3);
        sViewsWithIds.put(R.id.overlay_img, 4);
        sViewsWithIds.put(R.id.parentLayoutOneFrame, 5);
        sViewsWithIds.put(R.id.myImagview, 6);
        sViewsWithIds.put(R.id.parentLayoutThreeFrame, 7);
        sViewsWithIds.put(R.id.collegviewThree, 8);
        sViewsWithIds.put(2131362206, 9);
        sViewsWithIds.put(R.id.collegviewOne, 10);
        sViewsWithIds.put(R.id.mask_layout, 11);
        sViewsWithIds.put(R.id.collegviewShape, 12);
        sViewsWithIds.put(R.id.borderFrame, 13);
        sViewsWithIds.put(R.id.seek_rel, 14);
        sViewsWithIds.put(R.id.seek, 15);
        sViewsWithIds.put(R.id.sideblur_seek, 16);
        sViewsWithIds.put(R.id.adjust_layout, 17);
        sViewsWithIds.put(R.id.adjustBtn, 18);
        sViewsWithIds.put(R.id.inner, 19);
        sViewsWithIds.put(R.id.adjustOk, 20);
        sViewsWithIds.put(R.id.outer, 21);
        sViewsWithIds.put(R.id.adjustDone_btn, 22);
        sViewsWithIds.put(R.id.loadinglayout, 23);
        sViewsWithIds.put(R.id.btnretry, 24);
        sViewsWithIds.put(R.id.textretry, 25);
        sViewsWithIds.put(R.id.loadingviewslayout, 26);
        sViewsWithIds.put(R.id.loadingview, 27);
        sViewsWithIds.put(R.id.loadingtxt, 28);
        sViewsWithIds.put(R.id.card_viewLayout, 29);
        sViewsWithIds.put(R.id.recycler_horizontal, 30);
        sViewsWithIds.put(R.id.bottomLayout, 31);
        sViewsWithIds.put(R.id.bottomRecyclerview, 32);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlendShapeEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BlendShapeEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (com.elrodex.valentine.day.love.frames.utils.views.CollageView) bindings[10]
            , (com.elrodex.valentine.day.love.frames.utils.views.CollageView) bindings[12]
            , (com.elrodex.valentine.day.love.frames.utils.views.CollageView) bindings[8]
            , (com.elrodex.valentine.day.love.frames.databinding.CustomToolBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[3]
            , (com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.xiaopo.flying.sticker.StickerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Records this binding as the container of the toolbar binding before the first rebind is
        // requested.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's plain tag has been cleared.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; this replaces the all-ones
        // value that mDirtyFlags received from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidation only flag 1 (0x2) is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its views would be left out of
        // the full refresh.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes the same lifecycle as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.elrodex.valentine.day.love.frames.databinding.CustomToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.elrodex.valentine.day.love.frames.databinding.CustomToolBinding CustomToolbar, int fieldId) {
        // field id 0 stands for any change in the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 (0x1), so a pending flag 1 is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the pass, so changes that arrive during it mark new
            // work instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(customToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
