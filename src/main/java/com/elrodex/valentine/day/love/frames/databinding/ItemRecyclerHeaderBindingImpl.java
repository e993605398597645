/*
 * Writes a frame header's title into the header item's text view. setFrameHeader stores the
 * header, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * snapshots and clears the bits under a lock and rewrites the title when either bit is set. The
 * click listener is stored but never applied to a view.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecyclerHeaderBindingImpl extends ItemRecyclerHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone here.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecyclerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the one setFrameHeader reports through notifyPropertyChanged and id 1 routes to
        // setClickListener; an unknown id returns false.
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: there is no dirty bit, no change notification and no rebind,
        // and executeBindings never reads it, so it is reachable only through getClickListener.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setFrameHeader(@Nullable com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader FrameHeader) {
        this.mFrameHeader = FrameHeader;
        synchronized(this) {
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
        // Reading and clearing under the lock keeps a bit set by a concurrent setFrameHeader for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader frameHeader = mFrameHeader;
        java.lang.String frameHeaderTitle = null;

        // Mask 0x6 is bit 1 or bit 2; a null header gives null text.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (frameHeader) == (null) ? (null) : (frameHeader.getTitle())
                    if (frameHeader != null) {
                        frameHeaderTitle = frameHeader.getTitle();
                    }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, frameHeaderTitle);
        }
    }
    // dirty flag: bit 1 frameHeader, bit 2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
