/*
 * Concrete binding for activity_driping that fills the fields declared in ActivityDripingBinding.
 * mapBindings walks the root view into a 26-slot array, guided by two static tables: one lists the
 * seven included sub-layouts and one maps each view id to its slot. The private constructor casts
 * each slot into the matching superclass field and registers every nested binding. The state
 * shared by invalidateAll, onFieldChange, hasPendingBindings and executeBindings is the bit set
 * mDirtyFlags. Because this layout has no variables or expressions of its own, a rebind only
 * clears the flags and runs the pending bindings of the seven children.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.R;

public class ActivityDripingBindingImpl extends ActivityDripingBinding  {

    /**
     * Describes the includes nested inside the view at slot 1. The three arrays line up by
     * position: the first driping_layout gets slot 2 and R.layout.driping_layout, stickers_layout
     * gets slot 4, and so on through text_layout at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 25, which are the views outside any include. mapBindings uses it
     * to find where each view belongs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots. It must match the count given to mapBindings and cover
        // the highest slot, 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "driping_layout", "stickers_layout", "driping_layout", "driping_layout", "bg_blur_layout", "text_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.stickers_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.driping_layout, com.example.romanticphotoeditor.R.layout.bg_blur_layout, com.example.romanticphotoeditor.R.layout.text_layout});
        // Slots 0 and 1 are absent here because they are the root and its child layout, which
        // carry no id entry and are resolved separately.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.card_item_options, 21);
        sViewsWithIds.put(R.id.bottomCard, 22);
        sViewsWithIds.put(R.id.rc_editorOptions, 23);
        sViewsWithIds.put(R.id.adContainer, 24);
        sViewsWithIds.put(R.id.adViewLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings fills the Object[26] from the live tree, and the private
     * constructor consumes it.
     */
    public ActivityDripingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the local field count, one for each nested binding. It
     * matches the seven cases, 0 to 6, handled in onFieldChange.
     */
    private ActivityDripingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) bindings[7]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[3]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[4]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[16]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Registering each included binding links it to this parent, so the parent's
        // pending-binding and lifecycle handling can reach it.
        setContainedBinding(this.bgBlurLayout);
        setContainedBinding(this.bgLayout);
        setContainedBinding(this.dripingLayout);
        setContainedBinding(this.effectsLayout);
        setContainedBinding(this.flareLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view is not mistaken
        // for a binding target again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        // Tags the root with this binding, which is how a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty at construction so the first frame runs a full binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), which is not tied to any child, and then invalidates every child
     * directly. requestRebind schedules executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated outside the synchronized block, so this object's lock is
        // not held while calling into them.
        dripingLayout.invalidateAll();
        effectsLayout.invalidateAll();
        stickersLayout.invalidateAll();
        bgLayout.invalidateAll();
        flareLayout.invalidateAll();
        bgBlurLayout.invalidateAll();
        textLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this object's flags first, then asks each child in turn and stops at the first one
     * with work pending. It returns false only when all eight sources are clean.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout declares no variables, so this accepts any id and returns true without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to each of the seven nested bindings, so their LiveData observation
     * follows the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dripingLayout.setLifecycleOwner(lifecycleOwner);
        effectsLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        bgLayout.setLifecycleOwner(lifecycleOwner);
        flareLayout.setLifecycleOwner(lifecycleOwner);
        bgBlurLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index, not the order the fields are declared in: for
     * example 0 is bgBlurLayout, which sets 0x1, and 6 is dripingLayout, which sets 0x40. Any id
     * outside 0 to 6 returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBgBlurLayout((com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEffectsLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBgLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTextLayout((com.example.romanticphotoeditor.databinding.TextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeStickersLayout((com.example.romanticphotoeditor.databinding.StickersLayoutBinding) object, fieldId);
            case 5 :
                return onChangeFlareLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 6 :
                return onChangeDripingLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind. Any other field id
     * from this child returns false and leaves the flags unchanged.
     */
    private boolean onChangeBgBlurLayout(com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding BgBlurLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: fieldId 0 sets bit 0x2 for effectsLayout; any other
     * field id is ignored.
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
     * fieldId 0 sets bit 0x4 for bgLayout; any other field id returns false.
     */
    private boolean onChangeBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding BgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x8 for textLayout; any other field id returns false.
     */
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x10 for stickersLayout; any other field id returns false.
     */
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x20 for flareLayout; any other field id returns false.
     */
    private boolean onChangeFlareLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding FlareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x40 for dripingLayout; any other field id returns false.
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

    /**
     * Clears the flags before touching any child, so a change that arrives while the children bind
     * sets its bit again and is not lost. Nothing else is bound here, because the layout has no
     * expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order. executeBindingsOn is expected to
        // skip a child that has nothing pending.
        executeBindingsOn(dripingLayout);
        executeBindingsOn(effectsLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(bgLayout);
        executeBindingsOn(flareLayout);
        executeBindingsOn(bgBlurLayout);
        executeBindingsOn(textLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgBlurLayout
        flag 1 (0x2L): effectsLayout
        flag 2 (0x4L): bgLayout
        flag 3 (0x8L): textLayout
        flag 4 (0x10L): stickersLayout
        flag 5 (0x20L): flareLayout
        flag 6 (0x40L): dripingLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
