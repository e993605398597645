/*
 * Concrete binding for the item_filter_thumb layout that writes the filter model's name into the
 * TextView. Setting the model marks a dirty bit and requests a rebind. executeBindings later
 * clears the bits under the lock, and when the model bit or the full-refresh bit is set it copies
 * filterName into tvFilterName. The ImageView is only located here and is never written.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class ItemFilterThumbBindingImpl extends ItemFilterThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id, and the ImageView goes to slot 2 of
        // the array that mapBindings fills. Slot 0 holds the root card and slot 1 the name
        // TextView.
        sViewsWithIds.put(R.id.iv_filter_thumb, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFilterThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which makes the next executeBindings rewrite the
                // text whatever the model bit says.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
        if (3 == variableId) {
            setFilterModel((com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterModel(@Nullable com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelFilterName = null;
        com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels filterModel = mFilterModel;

        // Mask 0x3 covers both bits. After setFilterModel the flags are 0x1, so 0x1 & 0x3 is
        // nonzero and the text is reset. A null model sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterModel != null) {
                    // read filterModel.filterName
                    filterModelFilterName = filterModel.getFilterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, filterModelFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
