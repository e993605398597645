/*
 * Concrete binding for the blend editor layout, which fills 18 view slots, three of them holding
 * the bindings of included layouts. The static tables tell mapBindings where each view goes: slots
 * 2 to 4 are the includes inside the ConstraintLayout in slot 1, and slots 5 to 17 are views found
 * by id. Invalidation, pending-binding checks, the lifecycle owner and rebinds are all forwarded
 * to the three nested bindings, and a full change reported by a nested binding sets a dirty bit
 * here. The screen has no variables, so executeBindings only clears the flags and runs the nested
 * bindings.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.BR;
import com.example.romanticphotoeditor.R;

public class FragmentBlendEditorBindingImpl extends FragmentBlendEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots, the same count passed to mapBindings; slot 0 is the root and slot 1
        // holds the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up by position: driping_layout goes to slot 2 and becomes
        // shapeLayout, blendblur_layout to slot 3, and frame_bottom_sheet to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"driping_layout", "blendblur_layout", "frame_bottom_sheet"},
            new int[] {2, 3, 4},
            new int[] {R.layout.driping_layout, R.layout.blendblur_layout, R.layout.frame_bottom_sheet});
        // Maps each view id to its slot, so mapBindings finds these views by id; for example,
        // R.id.image fills slot 14, which the constructor passes as image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.backArrow, 6);
        sViewsWithIds.put(R.id.headings, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.layersIcon, 9);
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.backgroundImage, 11);
        sViewsWithIds.put(R.id.childLayout, 12);
        sViewsWithIds.put(R.id.maskingLayout, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.card_item_options, 15);
        sViewsWithIds.put(R.id.bottomCard, 16);
        sViewsWithIds.put(R.id.rc_editorOptions, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBlendEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[18]; slots 2 to 4 hold binding objects and the other slots
        // hold views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBlendEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per nested binding; onFieldChange numbers
        // them 0 framesLayout, 1 shapeLayout, 2 blendLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.romanticphotoeditor.databinding.FrameBottomSheetBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Registers the nested binding with this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.blendLayout);
        setContainedBinding(this.framesLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ConstraintLayout that holds the three includes, as declared by
        // setIncludes(1, ...).
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shapeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the flag table maps to no field; it forces one
                // executeBindings pass even when no nested binding has changed.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, so a full rebind here also refreshes every
        // included layout.
        shapeLayout.invalidateAll();
        blendLayout.invalidateAll();
        framesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked after this object's own flags; for example, with
        // mDirtyFlags at 0 and framesLayout dirty, the result is still true.
        if (shapeLayout.hasPendingBindings()) {
            return true;
        }
        if (blendLayout.hasPendingBindings()) {
            return true;
        }
        if (framesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so the included layouts follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shapeLayout.setLifecycleOwner(lifecycleOwner);
        blendLayout.setLifecycleOwner(lifecycleOwner);
        framesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding changed; any other id returns false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFramesLayout((com.example.romanticphotoeditor.databinding.FrameBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeShapeLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBlendLayout((com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFramesLayout(com.example.romanticphotoeditor.databinding.FrameBottomSheetBinding FramesLayout, int fieldId) {
        // Only BR._all, which means every property changed, sets bit 0x1; a change to a single
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShapeLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding ShapeLayout, int fieldId) {
        // BR._all from the driping binding sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlendLayout(com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding BlendLayout, int fieldId) {
        // BR._all from the blend binding sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and reports it as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during the run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each nested binding in the order shapeLayout, blendLayout,
        // framesLayout.
        executeBindingsOn(shapeLayout);
        executeBindingsOn(blendLayout);
        executeBindingsOn(framesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framesLayout
        flag 1 (0x2L): shapeLayout
        flag 2 (0x4L): blendLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
