/*
 * Binds the blur screen's layout: it locates every view and the five included layouts, then keeps
 * the included bindings' pending state, lifecycle owner and rebinds in step with this one. The
 * constructor maps the view tree into a 21-slot array, passes the slots to FragmentBlurBinding,
 * registers each include as contained, and calls invalidateAll. Dirty state lives in one long,
 * where bits 0–4 stand for the five includes and bit 5 for a full invalidation. executeBindings
 * clears it and runs each include's pending bindings, since this layout has no expressions of its
 * own.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.R;

public class FragmentBlurBindingImpl extends FragmentBlurBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the size passed to mapBindings: slot 0 is the root, slot 1 the inner
        // container, 2–6 the includes and 7–20 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The includes sit under the view in slot 1, and the three arrays line up by position, so
        // driping_layout at slots 3 and 5 yields two separate bindings, bgLayout and
        // customBgLayout.
        sIncludes.setIncludes(1, 
            new String[] {"stickers_layout", "driping_layout", "bg_blur_layout", "driping_layout", "text_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.stickers_layout, R.layout.driping_layout,
                R.layout.bg_blur_layout, R.layout.driping_layout, R.layout.text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.card_item_options, 18);
        sViewsWithIds.put(R.id.bottomCard, 19);
        sViewsWithIds.put(R.id.rc_editorOptions, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBlurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBlurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, matching the ids 0–4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.example.romanticphotoeditor.databinding.BgBlurLayoutBinding) bindings[4]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.StickersLayoutBinding) bindings[2]
            , (com.example.romanticphotoeditor.customView.stickers.StickerView) bindings[17]
            , (com.example.romanticphotoeditor.databinding.TextLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Registering an include as contained lets it reach this binding as its parent; it must
        // follow super, which is where the fields get set.
        setContainedBinding(this.bgBlurLayout);
        setContainedBinding(this.bgLayout);
        setContainedBinding(this.customBgLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Root and inner container have no id, so the tags used to find them during mapping are
        // cleared.
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), the full-invalidation flag, then invalidates each
                // include so all five rebind along with this one.
                mDirtyFlags = 0x20L;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts as pending here, so waiting on this binding also
        // waits on all five includes.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so each include observes with this binding's lifecycle.
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        bgLayout.setLifecycleOwner(lifecycleOwner);
        bgBlurLayout.setLifecycleOwner(lifecycleOwner);
        customBgLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId does not follow field order: 0 is bgBlurLayout, 1 stickersLayout, 2
        // bgLayout, 3 customBgLayout, 4 textLayout, and any other id returns false.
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
        // Only field id 0, a whole-object change, sets this include's bit (0x1); any other id
        // returns false and leaves the flags unchanged.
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
    private boolean onChangeBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding BgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a whole-object change on bgLayout ORs in 0x4, so flags at 0 become
                    // 0x4 and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomBgLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding CustomBgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their rebinds sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings right away, in the order listed.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
