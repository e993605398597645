/*
 * Concrete binding for activity_blur. The constructor walks the inflated tree once into a 24-slot
 * array laid out by the static tables, then casts each slot for the parent constructor, so table
 * positions and casts must stay in step. Five included layouts hang off slot 1, and the class
 * keeps one dirty-flag word with a bit per child plus an invalidate-all bit. invalidateAll and
 * setLifecycleOwner fan out to all five children, hasPendingBindings asks them only once its own
 * word is zero, and executeBindings clears the word and runs each child's pending work, while
 * child change callbacks only record bits.
 */
package com.example.romanticphotoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.romanticphotoeditor.BR;
import com.example.romanticphotoeditor.R;

public class ActivityBlurBindingImpl extends ActivityBlurBinding {

    /**
     * Include table for slot 1: five layouts whose bindings occupy slots 2 to 6. driping_layout is
     * listed twice, so two independent bindings of it are created.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 24 breaks down as slots 0 and 1 for the root and the include host, 2 to 6 for
        // the includes, and 7 to 23 for the seventeen views with ids.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"stickers_layout", "driping_layout", "bg_blur_layout", "driping_layout", "text_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.stickers_layout,
                R.layout.driping_layout,
                R.layout.bg_blur_layout,
                R.layout.driping_layout,
                R.layout.text_layout});
        // Each id maps to a fixed slot. For example, R.id.stickersView goes to slot 17, which the
        // constructor casts to StickerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.headings, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.layersIcon, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.childLayout, 13);
        sViewsWithIds.put(R.id.backgroundImage, 14);
        sViewsWithIds.put(R.id.maskingLayout, 15);
        sViewsWithIds.put(R.id.realimage, 16);
        sViewsWithIds.put(R.id.stickersView, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.card_item_options, 19);
        sViewsWithIds.put(R.id.bottomCard, 20);
        sViewsWithIds.put(R.id.rc_editorOptions, 21);
        sViewsWithIds.put(R.id.adContainer, 22);
        sViewsWithIds.put(R.id.adViewLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBlurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array before the private constructor runs, so the array can
        // supply the superclass arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBlurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching the five
        // cases in onFieldChange. The arguments follow the parent's parameter order, not slot
        // order: for example, bgBlurLayout comes from slot 4 and bgLayout from slot 3.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) bindings[4]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[2]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[17]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[18]
            );
        // Each included binding is marked as contained by this one, and the two driping bindings
        // are marked separately because they are distinct instances.
        setContainedBinding(this.bgBlurLayout);
        setContainedBinding(this.bgLayout);
        setContainedBinding(this.customBgLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // The flag word starts as all ones from its initializer; this call narrows it to the
        // invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any per-child bits and leaves only 0x20, since a full
                // pass covers them.
                mDirtyFlags = 0x20L;
        }
        // All five children are invalidated explicitly because their state lives in their own
        // flags, not in this word.
        stickersLayout.invalidateAll();
        bgLayout.invalidateAll();
        bgBlurLayout.invalidateAll();
        customBgLayout.invalidateAll();
        textLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the children are then polled in include
            // order, and the first one with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (bgLayout.hasPendingBindings()) {
            return true;
        }
        if (bgBlurLayout.hasPendingBindings()) {
            return true;
        }
        if (customBgLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, stores nothing, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so all five follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        bgLayout.setLifecycleOwner(lifecycleOwner);
        bgBlurLayout.setLifecycleOwner(lifecycleOwner);
        customBgLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from slot order: 0 is bgBlurLayout (slot 4), 1 is stickersLayout
        // (slot 2), 2 is bgLayout, 3 is customBgLayout and 4 is textLayout; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBgBlurLayout((com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBgLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCustomBgLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgBlurLayout(com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding BgBlurLayout, int fieldId) {
        // Only BR._all sets a bit; a single-field notice returns false and has no effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding BgLayout, int fieldId) {
        // bgLayout and customBgLayout share a type but keep separate bits, 0x4 and 0x8, so a
        // change in one does not mark the other.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding CustomBgLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        // From the post-construction state 0x20, a whole-object change here gives 0x20 | 0x10 =
        // 0x30.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the children run means a bit set during their execution
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in slot order, from stickersLayout in slot 2 through textLayout in slot 6.
        executeBindingsOn(stickersLayout);
        executeBindingsOn(bgLayout);
        executeBindingsOn(bgBlurLayout);
        executeBindingsOn(customBgLayout);
        executeBindingsOn(textLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgBlurLayout
        flag 1 (0x2L): stickersLayout
        flag 2 (0x4L): bgLayout
        flag 3 (0x8L): customBgLayout
        flag 4 (0x10L): textLayout
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
