/*
 * Concrete binding for fragment_frames. It walks the inflated tree once to find every view, hands
 * the views to the abstract parent's constructor, and keeps the three included layouts' bindings
 * in step with its own. sIncludes and sViewsWithIds tell mapBindings which array slot each view or
 * include lands in, and the private constructor then reads that array slot by slot. The bitmask
 * mDirtyFlags records what needs rebinding: onFieldChange sets a bit when an included binding
 * reports a change, invalidateAll sets the whole-binding bit, and executeBindings clears the mask
 * and forwards the pass to each include.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.R;

public class FragmentFramesBindingImpl extends FragmentFramesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot array passed to mapBindings. Slot 1, the ConstraintLayout
        // without an id, holds the three includes, which land in slots 2, 3 and 4 in the order
        // their names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "stickers_layout", "text_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.driping_layout, R.layout.stickers_layout, R.layout.text_layout});
        // Maps each view id to its slot, 5 through 23. Slot 0 is the root, slot 1 the include
        // parent and slots 2 to 4 the includes, and all of these are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.backArrow, 6);
        sViewsWithIds.put(R.id.headings, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.parentLayout, 9);
        sViewsWithIds.put(R.id.stickersView, 10);
        sViewsWithIds.put(R.id.childLayout, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.userImage1, 13);
        sViewsWithIds.put(R.id.addUserImage1, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.userImage2, 16);
        sViewsWithIds.put(R.id.addUserImage2, 17);
        sViewsWithIds.put(R.id.frameImage, 18);
        sViewsWithIds.put(R.id.card_item_options, 19);
        sViewsWithIds.put(R.id.bottomCard, 20);
        sViewsWithIds.put(R.id.add_photo, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.editorOptions, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array using the two tables above. For example, the view with
        // id add_photo ends up in slot 21, which the private constructor then passes as addPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding, matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[3]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Runs after super has stored the include. It registers the include as contained by this
        // binding, so that its rebind requests are routed here. stickersLayout and textLayout are
        // linked the same way below.
        setContainedBinding(this.effectsLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this id-less view for mapBindings, now that the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // Comes last, so the first rebind is scheduled only after every field and contained link
        // is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks the binding as a whole as dirty. The includes are invalidated
                // separately below because their dirty state lives in their own masks, not in this
                // one.
                mDirtyFlags = 0x8L;
        }
        effectsLayout.invalidateAll();
        stickersLayout.invalidateAll();
        textLayout.invalidateAll();
        // Schedules a rebind instead of running it now; the work itself happens in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask has any bit set or any include still has pending work, and
        // stops checking at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to the includes, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        effectsLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is stickersLayout, 1 is effectsLayout and 2 is
        // textLayout, as in the flag mapping below. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEffectsLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        // Only fieldId 0 counts, setting bit 0x1; returning true tells the caller that a rebind is
        // needed. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2 for effectsLayout.
     */
    private boolean onChangeEffectsLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding EffectsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for textLayout.
     */
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes are rebound, so a change reported during the
            // pass sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in turn. This method binds
        // nothing of its own, so this forwarding is the whole pass.
        executeBindingsOn(effectsLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(textLayout);
    }
    /* flag mapping
        flag 0 (0x1L): stickersLayout
        flag 1 (0x2L): effectsLayout
        flag 2 (0x4L): textLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
