/*
 * Stores a click listener and a ModelFrameHeader, and executeBindings pushes the header's title
 * and the listener onto frameHeadTxt. Each setter sets its own bit in mDirtyFlags under a lock and
 * requests a rebind. As a result, a listener change reattaches only the listener and a header
 * change rewrites only the text. The root RelativeLayout is kept as mboundView0 and only has its
 * tag cleared.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlendingFragBindingImpl extends ItemBlendingFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so no id-to-slot table is needed
        // and both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBlendingFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root RelativeLayout and 1 holds frameHeadTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBlendingFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It overlaps both masks, 0x5 and 0x6, so the first
                // pass sets the listener and the text.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 4 select clickListener and frameHeader; any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setFrameHeader((com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setFrameHeader(@Nullable com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader FrameHeader) {
        this.mFrameHeader = FrameHeader;
        synchronized(this) {
            // Bit 0x2 marks only the header as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes made during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String frameHeaderTitle = null;
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader frameHeader = mFrameHeader;

        // Mask 0x6 means header or invalidate-all. After setFrameHeader alone, dirtyFlags is 0x2:
        // 0x2 & 0x6 is nonzero, so the title is read, while 0x2 & 0x5 is zero, so the listener is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null header leaves the title null, so the text is cleared.
                if (frameHeader != null) {
                    // read frameHeader.title
                    frameHeaderTitle = frameHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any listener set earlier.
            this.frameHeadTxt.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, frameHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): frameHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
