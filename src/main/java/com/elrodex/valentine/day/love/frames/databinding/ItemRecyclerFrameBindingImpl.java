/*
 * Writes a frame header's title into the item's text view and attaches a click listener to the
 * item's root layout. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and applies only what changed: bit 0 drives the
 * listener, bit 1 the title, and bit 2, set by invalidateAll, drives both.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;

public class ItemRecyclerFrameBindingImpl extends ItemRecyclerFrameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_line has no binding expression, so it is mapped by id to index 2, which the
        // constructor casts to a plain View.
        sViewsWithIds.put(R.id.frame_line, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecyclerFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the header text, 2 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes both the title and the listener.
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
        // Ids 1 and 4 are the ones the setters hand to notifyPropertyChanged; any other id returns
        // false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Reading and clearing in one locked step keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader frameHeader = mFrameHeader;
        java.lang.String frameHeaderTitle = null;

        // Mask 0x6 is bit 1 or bit 2; a null header leaves the title null, so the text view gets
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (frameHeader) == (null) ? (null) : (frameHeader.getTitle())
                    if (frameHeader != null) {
                        frameHeaderTitle = frameHeader.getTitle();
                    }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, frameHeaderTitle);
        }
        // Mask 0x5 is bit 0 or bit 2. For example, after only setFrameHeader the snapshot is 0x2,
        // so the title is rewritten and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag: bit 0 clickListener, bit 1 frameHeader, bit 2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
