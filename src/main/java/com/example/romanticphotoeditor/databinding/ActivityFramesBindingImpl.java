/*
 * Concrete binding for activity_frames: it walks the inflated view tree once, fills the inherited
 * fields from the result, and keeps three included-layout bindings in step with itself. Views are
 * found through two static tables: one names the layouts included under slot 1, the other maps
 * view IDs to slots 5 to 27. A long of dirty bits records which child changed or whether a full
 * refresh was requested. invalidateAll and the change callbacks set these bits; executeBindings
 * clears them and only forwards the pass to each child, with no view updates of its own.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.BR;

public class ActivityFramesBindingImpl extends ActivityFramesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28, the same count passed to mapBindings, so the slots run from 0 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 hosts three includes, whose bindings go into slots 2, 3 and 4 in the
        // order given. The String names are the layout tags matched while the tree is walked.
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "stickers_layout", "text_layout"},
            new int[] {2, 3, 4},
            new int[] {com.example.romanticphotoeditor.R.layout.driping_layout,
                com.example.romanticphotoeditor.R.layout.stickers_layout,
                com.example.romanticphotoeditor.R.layout.text_layout});
        // Maps each view ID to its slot. For example, R.id.backArrow maps to 6, and the
        // constructor passes bindings[6] as backArrow. Slots 0 and 1 have no entry because those
        // views are found by their binding tags, not by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.topCard, 5);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.backArrow, 6);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings, 7);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.save, 8);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.parentLayout, 9);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.stickersView, 10);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.childLayout, 11);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.layout1, 12);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.masklayout1, 13);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.userImage1, 14);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.addUserImage1, 15);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.layout2, 16);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.masklayout2, 17);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.userImage2, 18);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.addUserImage2, 19);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.frameImage, 20);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.card_item_options, 21);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.bottomCard, 22);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.add_photo, 23);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.view, 24);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.editorOptions, 25);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.adContainer, 26);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.adViewLayout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that holds the three included layouts; the abstract parent has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 28-slot array holding both the views and the child
     * bindings, which the private constructor then unpacks.
     */
    public ActivityFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked local fields, one per included binding, so ids 0 to 2 in
        // onFieldChange line up with them. Each cast must match the type of the view in that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[13]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[3]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, so the binding
        // tag string from the layout no longer sits on the view; slot 1 is treated the same way
        // below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as contained, so its rebind requests run through this binding's
        // pass instead of on their own schedule.
        setContainedBinding(this.effectsLayout);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // Tags the root with this binding, so a later bind on the same view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Starts with a full refresh, so the first pass runs even before any child has changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit in the flag map, and replaces any pending child
     * bits. It then invalidates the three children and schedules a rebind. The bits are written
     * under the lock, as the callbacks and executeBindings also change them inside synchronized
     * blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        effectsLayout.invalidateAll();
        stickersLayout.invalidateAll();
        textLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit here is set, for example 0x2 after a textLayout change, or while
     * any child still has work. The lock covers only the read of this binding's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked outside the lock, in turn, and the first child with pending work
        // ends the check.
        if (effectsLayout.hasPendingBindings()) {
            return true;
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every child, so LiveData in the included layouts is observed under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        effectsLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag map: 0 is effectsLayout, 1 is textLayout and 2 is
     * stickersLayout. Returning true tells the base class a rebind is needed; any other id returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEffectsLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole child, by setting bit 0x1 and returning true;
     * any named field id returns false. The text and stickers handlers below do the same with bits
     * 0x2 and 0x4.
     */
    private boolean onChangeEffectsLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding EffectsLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit before forwarding. A change that arrives while the children run then sets a
     * fresh bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: effects, then stickers, then text.
        executeBindingsOn(effectsLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(textLayout);
    }

    /**
     * Nothing is stored for any id, and the call always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectsLayout
        flag 1 (0x2L): textLayout
        flag 2 (0x4L): stickersLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
