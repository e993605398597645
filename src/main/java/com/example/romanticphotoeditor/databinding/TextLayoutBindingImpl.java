/*
 * Concrete binding for the text_layout layout. It maps ten view slots, builds three nested
 * bindings for the included layouts, and treats those nested bindings as observed fields. One
 * dirty-flag word records which nested binding changed: bit 0x1 for fontLayout, 0x2 for
 * colorLayout, 0x4 for shadowLayout and 0x8 for a full invalidation. Invalidation, pending checks,
 * lifecycle owner and the rebind pass are each forwarded to all three nested bindings, so the
 * whole tree is refreshed as one unit.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public class TextLayoutBindingImpl extends TextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size given to mapBindings below: slot 0 is the root, slots 1
        // to 3 hold the includes, and slots 4 to 9 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit directly under slot 0, the root. The two shadow_layout entries go to
        // slots 1 and 2, and font_layout goes to slot 3, each inflated as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"shadow_layout", "shadow_layout", "font_layout"},
            new int[] {1, 2, 3},
            new int[] {com.example.romanticphotoeditor.R.layout.shadow_layout,
                com.example.romanticphotoeditor.R.layout.shadow_layout,
                com.example.romanticphotoeditor.R.layout.font_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 9. The constructor below reads each slot by the same index, so
        // the numbers here and the casts there must change together.
        sViewsWithIds.put(R.id.cross, 4);
        sViewsWithIds.put(R.id.rc_icons, 5);
        sViewsWithIds.put(R.id.alignmentLayout, 6);
        sViewsWithIds.put(R.id.leftAlignment, 7);
        sViewsWithIds.put(R.id.centerAlignment, 8);
        sViewsWithIds.put(R.id.rightAlignment, 9);
    }

    public TextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each nested binding, numbered 0 for fontLayout, 1
        // for colorLayout and 2 for shadowLayout, matching the cases in onFieldChange. Slot 1
        // becomes shadowLayout and slot 2 becomes colorLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.example.romanticphotoeditor.databinding.ShadowLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.romanticphotoeditor.databinding.FontLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.example.romanticphotoeditor.databinding.ShadowLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of each nested binding, so their rebinds are run from
        // this one.
        setContainedBinding(this.colorLayout);
        setContainedBinding(this.fontLayout);
        setContainedBinding(this.shadowLayout);
        // Clears the plain tag the layout left on the root view once the views have been mapped.
        this.textLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears the three per-include bits, since a full invalidation
                // covers them all.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated as well, so the next pass refreshes the included
        // views too.
        shadowLayout.invalidateAll();
        colorLayout.invalidateAll();
        fontLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the whole tree, even when this
        // binding's own flags are zero.
        if (shadowLayout.hasPendingBindings()) {
            return true;
        }
        if (colorLayout.hasPendingBindings()) {
            return true;
        }
        if (fontLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each nested binding so that each one observes against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shadowLayout.setLifecycleOwner(lifecycleOwner);
        colorLayout.setLifecycleOwner(lifecycleOwner);
        fontLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, 0 for fontLayout, 1 for colorLayout and 2 for
        // shadowLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFontLayout((com.example.romanticphotoeditor.databinding.FontLayoutBinding) object, fieldId);
            case 1 :
                return onChangeColorLayout((com.example.romanticphotoeditor.databinding.ShadowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShadowLayout((com.example.romanticphotoeditor.databinding.ShadowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFontLayout(FontLayoutBinding FontLayout, int fieldId) {
        switch (fieldId) {
            // 0 means the whole contained binding changed
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0 after a pass, a whole-binding change in
                        // fontLayout sets them to 0x1. Returning true lets the base class schedule
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorLayout(ShadowLayoutBinding ColorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the colorLayout bit, 0x2; field ids other than 0 are ignored and
                        // report no change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShadowLayout(ShadowLayoutBinding ShadowLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the shadowLayout bit, 0x4, so the tree counts as pending again
                        // until the next pass.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a change raised during them sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view properties are set at this level; the pass runs any pending bindings of the
        // three included layouts, in shadowLayout, colorLayout, fontLayout order.
        executeBindingsOn(shadowLayout);
        executeBindingsOn(colorLayout);
        executeBindingsOn(fontLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
