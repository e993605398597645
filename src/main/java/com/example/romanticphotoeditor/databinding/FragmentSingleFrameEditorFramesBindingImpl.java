/*
 * Binds the single-frame editor layout. The constructor maps 26 slots (root, an inner
 * ConstraintLayout, three included sub-layout bindings and 21 id views) and passes them to the
 * superclass in its parameter order. The three nested bindings are registered as contained and
 * receive the lifecycle owner. They are also invalidated, polled and executed whenever this
 * binding is. Each is watched as a local field, so a whole change inside one sets its own dirty
 * bit: 0x1 effects, 0x2 text, 0x4 stickers, with 0x8 meaning a full invalidation of this binding.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.R;

public class FragmentSingleFrameEditorFramesBindingImpl extends FragmentSingleFrameEditorFramesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // All three includes sit inside the view in slot 1 and take slots 2, 3 and 4 in the order
        // of the names.
        sIncludes.setIncludes(1, 
            new String[] {"driping_layout", "stickers_layout", "text_layout"},
            new int[] {2, 3, 4},
            new int[] { com.example.romanticphotoeditor.R.layout.driping_layout,
                            com.example.romanticphotoeditor.R.layout.stickers_layout,
                            com.example.romanticphotoeditor.R.layout.text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 5 to 25; slots 0 and 1 have no id entry and are held as mboundView0
        // and mboundView1.
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.backArrow, 6);
        sViewsWithIds.put(R.id.headings, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.parentLayout, 9);
        sViewsWithIds.put(R.id.stickersView, 10);
        sViewsWithIds.put(R.id.childLayout, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.masklayout1, 13);
        sViewsWithIds.put(R.id.userImage1, 14);
        sViewsWithIds.put(R.id.addUserImage1, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.masklayout2, 17);
        sViewsWithIds.put(R.id.userImage2, 18);
        sViewsWithIds.put(R.id.addUserImage2, 19);
        sViewsWithIds.put(R.id.frameImage, 20);
        sViewsWithIds.put(R.id.card_item_options, 21);
        sViewsWithIds.put(R.id.bottomCard, 22);
        sViewsWithIds.put(R.id.add_photo, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.editorOptions, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSingleFrameEditorFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSingleFrameEditorFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, and their ids (0 effects, 1 text, 2 stickers) differ from
        // the slot order of the includes (2 effects, 3 stickers, 4 text). The two numberings must
        // not be mixed up.
        super(bindingComponent, root, 3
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
        // Each nested binding is registered as contained before invalidateAll runs, linking its
        // rebinds to this binding.
        setContainedBinding(this.effectsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickersLayout);
        setContainedBinding(this.textLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding bit. The nested bindings are then invalidated
                // separately because their state lives in their own flags.
                mDirtyFlags = 0x8L;
        }
        effectsLayout.invalidateAll();
        stickersLayout.invalidateAll();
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
        // Checks run in a fixed order and return at the first pending binding found; the result is
        // false only when this binding and all three nested ones are clean.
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
        // The layout declares no variables; both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties lifecycle-aware updates in the included layouts to the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        effectsLayout.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
        textLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an id outside 0 to 2 is reported as unhandled.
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
    private boolean onChangeEffectsLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding EffectsLayout, int fieldId) {
        // Only field id 0, a change to the whole nested binding, marks it dirty. For example,
        // flags of 0x8 after invalidateAll become 0x9 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLayout(com.example.romanticphotoeditor.databinding.TextLayoutBinding TextLayout, int fieldId) {
        // Sets flag 0x2; if 0x1 is already set, the flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.example.romanticphotoeditor.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
        // Sets flag 0x4, so all three nested changes plus a full invalidation give 0xF.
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
            // Clearing under the lock first means a change signalled while the nested bindings
            // execute sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Nested bindings run in slot order: effects, then stickers, then text.
        executeBindingsOn(effectsLayout);
        executeBindingsOn(stickersLayout);
        executeBindingsOn(textLayout);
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
