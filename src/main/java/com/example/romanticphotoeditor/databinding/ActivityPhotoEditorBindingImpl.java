/*
 * Binds the photo editor activity layout to typed view fields and keeps five nested layout
 * bindings in step with it. A static table maps view ids and included layouts to slots in a
 * 19-entry array. The public constructor fills that array with mapBindings and hands the slots to
 * the superclass. A long of dirty bits records which nested binding has changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all five
 * nested bindings, so those must be registered and non-null before the first of these runs.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.BR;
import com.example.romanticphotoeditor.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 and 1 are the two constraint layouts, 2 to 6 are the included layouts
        // and 7 to 18 are views with ids. This count must equal the 19 passed to mapBindings, or
        // an index used in the constructor falls outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The includes sit inside the view at slot 1, and the three arrays line up by position:
        // the second entry, tag "stickers_layout", lands in slot 3 and is inflated from
        // R.layout.stickers_layout. driping_layout is listed twice, at slots 2 and 5, so it yields
        // two separate bindings of the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "stickers_layout", "text_layout", "driping_layout", "adjust_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.example.romanticphotoeditor.R.layout.driping_layout,
                com.example.romanticphotoeditor.R.layout.stickers_layout,
                com.example.romanticphotoeditor.R.layout.text_layout,
                com.example.romanticphotoeditor.R.layout.driping_layout,
                com.example.romanticphotoeditor.R.layout.adjust_layout});
        // Each id maps to the slot that the constructor casts. For example, backArrow is 8 and is
        // read back as bindings[8], an ImageView. Changing a number here without changing the
        // matching cast hands a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.headings, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.stickersView, 12);
        sViewsWithIds.put(R.id.mainImage, 13);
        sViewsWithIds.put(R.id.card_item_options, 14);
        sViewsWithIds.put(R.id.bottomCard, 15);
        sViewsWithIds.put(R.id.editorOptions, 16);
        sViewsWithIds.put(R.id.adContainer, 17);
        sViewsWithIds.put(R.id.adViewLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 1 container is the parent of all five included layouts. Like the root at slot 0, it
     * has no entry in sViewsWithIds and is reached only through its slot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills the 19-slot array using both
     * static tables before the private constructor reads it.
     */
    public ActivityPhotoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, and it matches ids
        // 0 to 4 in onFieldChange. The argument order must follow the superclass constructor's
        // parameters, and each index comes from the tables above, for example bindings[17] for
        // adContainer.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (com.example.romanticphotoeditor.databinding.AdjustLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[3]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[12]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Nested binding fields are only readable after super has assigned them.
        // setContainedBinding makes each one a child of this binding, so its rebinding is driven
        // from here.
        setContainedBinding(this.adjustLayout);
        setContainedBinding(this.filterLayout);
        setContainedBinding(this.flareLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so later
        // tree scans do not treat it as a binding slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // setRootTag stores this binding on the root view, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // This runs last because it touches all five nested bindings, which must all be assigned
        // and registered first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 in the mapping below, which means a full refresh. The five
                // per-child bits stay clear because each child is invalidated directly.
                mDirtyFlags = 0x20L;
        }
        filterLayout.invalidateAll();
        stickersLayout.invalidateAll();
        textLayout.invalidateAll();
        flareLayout.invalidateAll();
        adjustLayout.invalidateAll();
        // requestRebind schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits are set or if any nested binding has pending work.
     * The checks stop at the first hit, in the same child order used by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, which the onChange methods update under
        // the same monitor. The nested queries run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        if (flareLayout.hasPendingBindings()) {
            return true;
        }
        if (adjustLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so all of them observe lifecycle-aware data
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
        flareLayout.setLifecycleOwner(lifecycleOwner);
        adjustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 selects the nested binding, and each handler ORs in its own bit. For
        // example, a change reported by textLayout arrives as 4 and sets 0x10. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAdjustLayout((com.example.romanticphotoeditor.databinding.AdjustLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFlareLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks this binding dirty. Any other fieldId returns false and leaves
     * mDirtyFlags unchanged.
     */
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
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
    /**
     * Sets bit 1 (0x2), which belongs to the first of the two driping_layout bindings.
     */
    private boolean onChangeFilterLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding FilterLayout, int fieldId) {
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
    private boolean onChangeAdjustLayout(com.example.romanticphotoeditor.databinding.AdjustLayoutBinding AdjustLayout, int fieldId) {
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
     * Sets bit 3 (0x8). This binding also uses driping_layout, but it has its own bit, separate
     * from filterLayout's.
     */
    private boolean onChangeFlareLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding FlareLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), the highest per-child bit, just below the full-refresh bit 0x20.
     */
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All bits are cleared first, so changes reported while children execute mark the binding
     * dirty again instead of being lost. There are no view values of its own to set, so the work
     * is running each nested binding's pending bindings now, in the same child order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(textLayout);
        executeBindingsOn(flareLayout);
        executeBindingsOn(adjustLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickersLayout
        flag 1 (0x2L): filterLayout
        flag 2 (0x4L): adjustLayout
        flag 3 (0x8L): flareLayout
        flag 4 (0x10L): textLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
