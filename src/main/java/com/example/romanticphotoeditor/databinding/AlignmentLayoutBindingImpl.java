/*
 * Supplies the concrete alignment_layout binding. It finds the root and three image views in a
 * four-slot array and passes them to the abstract parent in that class's parameter order. Nothing
 * is bound to data, so the dirty flag only marks a pending rebind, and executeBindings clears it.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.R;

public class AlignmentLayoutBindingImpl extends AlignmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null.
        sIncludes = null;
        // The left, center and right ids take slots 1, 2 and 3, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftAlignment, 1);
        sViewsWithIds.put(R.id.centerAlignment, 2);
        sViewsWithIds.put(R.id.rightAlignment, 3);
    }

    public AlignmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlignmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot order: the parent expects center before left, so slot 2
        // is passed ahead of slot 1. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root.
        this.alignmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor after field initializers have run, so 0x1 replaces
                // the all-ones start value before the first rebind is requested.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, a change is never handled, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag, so hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
