/*
 * Concrete binding for the item_frame_pack layout that shows a frame pack's cover in frameHeadImg
 * and wires the click listener onto it. The setters for the model and the listener each record a
 * dirty bit and request a rebind. executeBindings then swaps the bits out under the lock and
 * touches only the views whose inputs changed. The DAO variable is stored but takes no part in
 * binding.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class ItemFramePackBindingImpl extends ItemFramePackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tagImage is found by id into slot 2. frameHeadImg reaches slot 1 through its binding
        // tag, and the root card sits in slot 0.
        sViewsWithIds.put(R.id.tagImage, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFramePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFramePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable ids 9, 5 and 8 select the model, the DAO and the listener; any other id returns
        // false.
        if (9 == variableId) {
            setModelFramePack((com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack) variable);
        }
        else if (5 == variableId) {
            setFramesDao((com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao) variable);
        }
        else if (8 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelFramePack(@Nullable com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack ModelFramePack) {
        this.mModelFramePack = ModelFramePack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setFramesDao(@Nullable com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao FramesDao) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so it
        // changes no view.
        this.mFramesDao = FramesDao;
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // 0x4 is the listener bit and 0x8 marks a full refresh from invalidateAll; no setter
            // uses 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFramePackCover = null;
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack modelFramePack = mModelFramePack;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        // Mask 0x9 covers the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (modelFramePack != null) {
                    // read modelFramePack.cover
                    modelFramePackCover = modelFramePack.getCover();
                }
        }
        // Mask 0xc covers the listener and full-refresh bits. After only setItemClickListener the
        // flags are 0x4: 0x4 & 0xc is nonzero, so the listener is set, while 0x4 & 0x9 is zero, so
        // the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.frameHeadImg.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover is loaded through the shared loadImageDrawable adapter, which receives
            // null when no model is set.
            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.GlobalBindingAdaptersKt.loadImageDrawable(this.frameHeadImg, modelFramePackCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFramePack
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
