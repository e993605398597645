/*
 * Accepts four variables, but only two reach the views. The pack's cover is loaded into
 * frameHeadImg through bindImageFromUrl, and the item click listener is attached to that same
 * image. setModelFramePack and setItemClickListener set dirty bits and request a rebind.
 * setTagTitle and setFramesDao only store their value, with no bit set and no rebind. tagImage is
 * located by id and receives nothing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class ItemBlendingPackBindingImpl extends ItemBlendingPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tagImage has an id but no expression, so it is mapped by id into slot 2. Slot 0 is the
        // root and slot 1 is frameHeadImg.
        sViewsWithIds.put(R.id.tagImage, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBlendingPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlendingPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags used for mapping are reset on the bound views.
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full pass is queued so the cover and listener are applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside both masks, 0x11 and 0x18.
                mDirtyFlags = 0x10L;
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
        // Ids 9, 11, 5 and 8 return true, including 11 and 5, whose setters change no view; any
        // other id returns false.
        if (9 == variableId) {
            setModelFramePack((com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack) variable);
        }
        else if (11 == variableId) {
            setTagTitle((java.lang.String) variable);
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
            // Bit 0x1 marks the pack as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTagTitle(@Nullable java.lang.String TagTitle) {
        // No dirty bit is set and no notification is sent, so getTagTitle returns the new value
        // but the bindings do not rerun.
        this.mTagTitle = TagTitle;
    }
    public void setFramesDao(@Nullable com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao FramesDao) {
        // Like setTagTitle, this only stores the value.
        this.mFramesDao = FramesDao;
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed.
            mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock so a setter racing with this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack modelFramePack = mModelFramePack;
        java.lang.String modelFramePackCover = null;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        // Mask 0x11 means pack or invalidate-all. setItemClickListener alone gives 0x8: that
        // misses 0x11, so the cover is neither reread nor reloaded, but it hits 0x18, so the
        // listener is set.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null pack the cover stays null, and null is what bindImageFromUrl
                // receives.
                if (modelFramePack != null) {
                    // read modelFramePack.cover
                    modelFramePackCover = modelFramePack.getCover();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.frameHeadImg.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.BindingAdaptersKt.bindImageFromUrl(this.frameHeadImg, modelFramePackCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFramePack
        flag 1 (0x2L): tagTitle
        flag 2 (0x4L): framesDao
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
