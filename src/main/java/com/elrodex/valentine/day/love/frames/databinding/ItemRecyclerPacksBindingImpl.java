/*
 * Binds one pack row. It holds a frame-pack model, a title, a DAO and a click listener. On each
 * binding pass it sends the model's cover URL to the header image through bindImageFromUrl and
 * sets the listener on that same image. Setters record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the parts whose bits are set. The title and DAO setters only store their values, so
 * they never start a pass, and executeBindings does not read them.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class ItemRecyclerPacksBindingImpl extends ItemRecyclerPacksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag image is found by resource id, and it lands in slot 2 of the three-slot
        // array built in the constructor.
        sViewsWithIds.put(R.id.tagImage, 2);
    }

    // views
    @NonNull
    private final RelativeLayout boundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10. The
     * bits are 0x1 for a model change, 0x8 for a listener change and 0x10 for everything invalid.
     */
    private long dirtyFlags = -1L;

    public ItemRecyclerPacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.frameHeadImg.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier per-field bits are dropped. 0x10 alone
                // still reaches both update blocks in executeBindings because both masks include
                // it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // flagged setter. Title and DAO changes never make it true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An unmatched id returns false and stores nothing.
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

    @Override
    public void setModelFramePack(@Nullable com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack modelFramePack) {
        this.mModelFramePack = modelFramePack;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the cover again and rebind the image.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTagTitle(@Nullable java.lang.String tagTitle) {
        this.mTagTitle = tagTitle;
    }
    @Override
    public void setFramesDao(@Nullable com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao framesDao) {
        this.mFramesDao = framesDao;
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x8 makes the next pass set the listener again but leaves the image source
            // alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // modelFramePack
        com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack modelFramePack = mModelFramePack;
        // itemClickListener
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        // modelFramePack != null
        boolean modelFramePackJavaLangObjectNull = false;
        // modelFramePack.cover
        java.lang.String modelFramePackCover = null;

        // Example: if only setModelFramePack was called, the flags are 0x1. 0x1 & 0x11 is nonzero,
        // so the cover is read; 0x1 & 0x18 is zero, so the listener is untouched. A null model
        // leaves the cover null, and that null is still passed to bindImageFromUrl.
        if ((dirtyFlags & 0x11L) != 0) {
            modelFramePackJavaLangObjectNull = (modelFramePack) != (null);
            if (modelFramePackJavaLangObjectNull) {
                modelFramePackCover = modelFramePack.getCover();
            }
        }
        // Runs for bit 0x8 or 0x10, and a null listener is passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.frameHeadImg.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.BindingAdaptersKt.bindImageFromUrl(this.frameHeadImg, modelFramePackCover);
        }
    }
}
