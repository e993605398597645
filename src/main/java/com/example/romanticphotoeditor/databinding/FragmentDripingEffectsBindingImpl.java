/*
 * Binds the views of a fragment layout and coordinates seven included sub-layout bindings that
 * share its rebind cycle. The static tables tell mapBindings which of 23 slots each included
 * layout and each id-bearing view lands in. The private constructor then casts those slots into
 * the base class fields and registers every included binding as contained. A single dirty mask,
 * guarded by synchronizing on this, records either a full invalidation or a change in one included
 * binding. executeBindings clears that mask and then runs each child's pending bindings in turn.
 */
package com.example.romanticphotoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public class FragmentDripingEffectsBindingImpl extends FragmentDripingEffectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must match the slot count given to mapBindings in the public constructor, since every
        // index from 0 to 22 is used.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Describes the layouts included under the view in slot 1. Slots 2 through 8 receive their
        // bindings: slots 2, 3, 5 and 6 use driping_layout, slot 4 stickers_layout, slot 7
        // bg_blur_layout and slot 8 text_layout.
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "driping_layout", "stickers_layout", "driping_layout", "driping_layout", "bg_blur_layout", "text_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.stickers_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.bg_blur_layout, com.example.romanticphotoeditor.R.layout.text_layout});
        // Maps view ids to slots 9 through 22. Slots 0 and 1 have no id entry here and are read
        // into mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 9);
        sViewsWithIds.put(R.id.backArrow, 10);
        sViewsWithIds.put(R.id.headings, 11);
        sViewsWithIds.put(R.id.save, 12);
        sViewsWithIds.put(R.id.layersIcon, 13);
        sViewsWithIds.put(R.id.mainLayout, 14);
        sViewsWithIds.put(R.id.backgroundImage, 15);
        sViewsWithIds.put(R.id.stickersView, 16);
        sViewsWithIds.put(R.id.childLayout, 17);
        sViewsWithIds.put(R.id.maskingLayout, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.card_item_options, 20);
        sViewsWithIds.put(R.id.bottomCard, 21);
        sViewsWithIds.put(R.id.rc_editorOptions, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit mask of pending work: bits 0x1 to 0x40 flag a change in one included binding (local
     * field ids 0 to 6), and 0x80 flags a full invalidation. It starts at -1, so every bit is set
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view into a 23-slot array using the static tables, then hands that array to
     * the private constructor.
     */
    public FragmentDripingEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDripingEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per included binding, matching the localFieldId
        // cases 0 to 6 in onFieldChange. The casts rely on the slot layout above: for example,
        // slots 2, 3, 5 and 6 must hold DripingLayoutBinding objects because those slots include
        // driping_layout, and a mismatch would throw ClassCastException here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) bindings[7]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[3]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[4]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[16]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Registers each included binding as contained by this one. These calls read fields the
        // super constructor has just assigned, so they must follow it.
        setContainedBinding(this.bgBlurLayout);
        setContainedBinding(this.bgLayout);
        setContainedBinding(this.dripingLayout);
        setContainedBinding(this.effectsLayout);
        setContainedBinding(this.flareLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag this root-level view carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // Stores this binding on the root view so a later lookup of the same root finds it.
        setRootTag(root);
        // Runs last, after every field and contained binding is in place, because invalidateAll
        // touches each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, because 0x80 alone stands for everything
        // and per-child bits are dropped. Each included binding is then invalidated before one
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        dripingLayout.invalidateAll();
        effectsLayout.invalidateAll();
        stickersLayout.invalidateAll();
        bgLayout.invalidateAll();
        flareLayout.invalidateAll();
        bgBlurLayout.invalidateAll();
        textLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if any included binding has its own.
        // The lock is released before the children are asked, and the first true stops the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dripingLayout.hasPendingBindings()) {
            return true;
        }
        if (effectsLayout.hasPendingBindings()) {
            return true;
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (bgLayout.hasPendingBindings()) {
            return true;
        }
        if (flareLayout.hasPendingBindings()) {
            return true;
        }
        if (bgBlurLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to this binding and then to all seven included bindings, so every
        // child uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dripingLayout.setLifecycleOwner(lifecycleOwner);
        effectsLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        bgLayout.setLifecycleOwner(lifecycleOwner);
        flareLayout.setLifecycleOwner(lifecycleOwner);
        bgBlurLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by local field id to the handler for the matching included
        // binding. For example, id 3 casts the object to DripingLayoutBinding and, if fieldId is
        // 0, sets bit 0x8. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBgBlurLayout((com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEffectsLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFlareLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBgLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
            case 6 :
                return onChangeDripingLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgBlurLayout(com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding BgBlurLayout, int fieldId) {
        // Only fieldId 0 counts as a change. After invalidateAll has left 0x80, this turns the
        // mask into 0x81 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEffectsLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding EffectsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlareLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding FlareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding BgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the highest per-child bit, 0x40, just below the 0x80 full-invalidation bit.
     */
    private boolean onChangeDripingLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding DripingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the whole mask before the children run, so a change arriving during their
            // updates leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated here; each included binding runs its pending
        // bindings in the same order used by invalidateAll.
        executeBindingsOn(dripingLayout);
        executeBindingsOn(effectsLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(bgLayout);
        executeBindingsOn(flareLayout);
        executeBindingsOn(bgBlurLayout);
        executeBindingsOn(textLayout);
    }
}
