/*
 * Concrete binding for test_layout. It fills every view field of its base class from a 17-slot
 * array built by one scan of the view tree, and it uses a bit mask of dirty flags to record
 * whether a rebind is pending. setVariable stores nothing, so the only observable it tracks is the
 * included toolbar binding. Construction maps the views, registers the toolbar, tags the root and
 * calls invalidateAll, which schedules the first executeBindings.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.BR;

public class TestLayoutBindingImpl extends TestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the array that mapBindings fills. setIncludes records that the
        // include tagged custom_toolbar sits under slot 0, the root, and that its binding goes
        // into slot 1, built from layout custom_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.elrodex.valentine.day.love.frames.R.layout.custom_toolbar});
        // Each id maps a view to its slot in the bindings array, slots 2 to 16. For example,
        // R.id.adView goes to slot 16, which the private constructor casts to AdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.mainLayout, 2);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.overlay_img, 3);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.childLayout, 4);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.layout1, 5);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.masklayout1, 6);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.collegviewOne, 7);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.addUserImage1, 8);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.layout2, 9);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.masklayout2, 10);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.userImage2, 11);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.addUserImage2, 12);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.frame, 13);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.fragmentContainer, 14);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.editorFeaturesRecycler, 15);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.adView, 16);
    }

    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array the private constructor
        // reads. Slot 0 is the root itself, passed on as parentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the toolbar, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elrodex.valentine.day.love.frames.custom_overriden.MaskableFrameLayout) bindings[6]
            , (com.elrodex.valentine.day.love.frames.custom_overriden.MaskableFrameLayout) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            );
        // Registering the included toolbar routes its changes to onFieldChange.
        setContainedBinding(this.customToolbar);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind. The toolbar is invalidated as well, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here or if the included toolbar still has pending
            // bindings of its own.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0x1. A change to a single field returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar binds. A flag set while the
            // toolbar is binding is therefore kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
