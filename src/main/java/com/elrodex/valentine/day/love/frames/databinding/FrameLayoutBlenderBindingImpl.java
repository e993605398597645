/*
 * Fills the blender layout's fields and keeps the included toolbar binding in step with this one.
 * The static tables tell mapBindings that slot 1 holds the custom_tool include inside the root and
 * that slots 2 to 20 hold views found by id. The constructor casts the 21 slots into the
 * superclass fields, registers customToolbar as a contained binding, then invalidates.
 * Invalidating, checking pending work, setting the lifecycle owner and executing bindings are each
 * also applied to customToolbar, and a whole-object change in the toolbar sets dirty bit 0x1 here.
 * executeBindings sets no view property of its own.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;

public class FrameLayoutBlenderBindingImpl extends FrameLayoutBlenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots, the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root layout that holds the include; its "custom_tool" tag maps to slot 1,
        // which receives a CustomToolBinding inflated from R.layout.custom_tool.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool"},
            new int[] {1},
            new int[] {com.elrodex.valentine.day.love.frames.R.layout.custom_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.overlay_img, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.flare_image, 5);
        sViewsWithIds.put(R.id.seek_rel, 6);
        sViewsWithIds.put(R.id.seek, 7);
        sViewsWithIds.put(R.id.sideblur_seek, 8);
        sViewsWithIds.put(R.id.adjust_layout, 9);
        sViewsWithIds.put(R.id.adjustBtn, 10);
        sViewsWithIds.put(R.id.adjustOk, 11);
        sViewsWithIds.put(R.id.adjustDone_btn, 12);
        sViewsWithIds.put(R.id.stickercard_Layout, 13);
        sViewsWithIds.put(R.id.sticker_layout, 14);
        sViewsWithIds.put(R.id.card_viewLayout, 15);
        sViewsWithIds.put(R.id.slideuplayout, 16);
        sViewsWithIds.put(R.id.adjustmentlayout, 17);
        sViewsWithIds.put(R.id.recycler_horizontal, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.bottomRecyclerview, 20);
    }
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrameLayoutBlenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 binding slots, 0 to 20: the root, the included toolbar and the 19 views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrameLayoutBlenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for customToolbar, the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.elrodex.valentine.day.love.frames.databinding.CustomToolBinding) bindings[1]
            , (com.elrodex.valentine.day.love.frames.utils.views.ProportionalImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Runs after super so the customToolbar field is already assigned; it registers the
        // toolbar as this binding's nested binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings redo their work on the next pass.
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
        // Own flags may be clear while the toolbar still has work, so both are checked.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is customToolbar, the only field registered.
            case 0 :
                return onChangeCustomToolbar((com.elrodex.valentine.day.love.frames.databinding.CustomToolBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass the change needs a rebind; any fieldId other than 0
     * returns false and is ignored here.
     */
    private boolean onChangeCustomToolbar(CustomToolBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view of this layout depends on them;
            // the toolbar's own pending bindings then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
