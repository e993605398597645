/*
 * Concrete binding for activity_blend. At construction it walks the inflated tree once, collecting
 * views into a 19-slot array whose positions come from the static include and id tables, then
 * hands the typed entries to the parent constructor. It keeps one dirty-flag word beside the two
 * included bindings: invalidateAll sets the invalidate-all bit and cascades to both children,
 * hasPendingBindings checks its own word before asking each child, and executeBindings clears the
 * word and runs the children in turn. Change callbacks from the children only set bits, leaving
 * the rebinding to executeBindings.
 */
package com.example.romanticphotoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.romanticphotoeditor.BR;
import com.example.romanticphotoeditor.R;

public class ActivityBlendBindingImpl extends ActivityBlendBinding {

    /**
     * States that slot 1 of the binding array hosts two included layouts whose bindings land in
     * slots 2 and 3; mapBindings uses it to create those child bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 19 matches the slot count passed to mapBindings: slots 0 to 3 hold the root,
        // the include host and the two includes, and slots 4 to 18 hold the fifteen views with
        // ids.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"driping_layout", "blendblur_layout"},
            new int[] {2, 3},
            new int[] {R.layout.driping_layout,
                R.layout.blendblur_layout});
        // Maps each view id to a fixed slot. For example, R.id.adContainer goes to slot 17, which
        // the constructor casts to RelativeLayout for adContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 4);
        sViewsWithIds.put(R.id.backArrow, 5);
        sViewsWithIds.put(R.id.headings, 6);
        sViewsWithIds.put(R.id.save, 7);
        sViewsWithIds.put(R.id.layersIcon, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.backgroundImage, 10);
        sViewsWithIds.put(R.id.childLayout, 11);
        sViewsWithIds.put(R.id.maskingLayout, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.card_item_options, 14);
        sViewsWithIds.put(R.id.bottomCard, 15);
        sViewsWithIds.put(R.id.rc_editorOptions, 16);
        sViewsWithIds.put(R.id.adContainer, 17);
        sViewsWithIds.put(R.id.adViewLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBlendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because its array supplies
        // the superclass arguments; hence the chained this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBlendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange;
        // the arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.example.romanticphotoeditor.databinding.DripingLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        setContainedBinding(this.blendLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shapeLayout);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Until this call the flag word holds its all-ones initial value; invalidateAll narrows it
        // to the invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any per-child bits with the single bit 0x4,
                // since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated explicitly because their state lives in their own flags,
        // not in this word.
        shapeLayout.invalidateAll();
        blendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the children are asked only when this word is
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shapeLayout.hasPendingBindings()) {
            return true;
        }
        if (blendLayout.hasPendingBindings()) {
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
        // Passes the owner down so both included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shapeLayout.setLifecycleOwner(lifecycleOwner);
        blendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is shapeLayout and 1 is blendLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShapeLayout((com.example.romanticphotoeditor.databinding.DripingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBlendLayout((com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShapeLayout(com.example.romanticphotoeditor.databinding.DripingLayoutBinding ShapeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a single-field notice
        // returns false and sets nothing. From 0x4, this gives 0x4 | 0x1 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlendLayout(com.example.romanticphotoeditor.databinding.BlendblurLayoutBinding BlendLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a bit set during
            // their execution survives for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in slot order: shapeLayout from slot 2, then blendLayout from slot 3.
        executeBindingsOn(shapeLayout);
        executeBindingsOn(blendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shapeLayout
        flag 1 (0x2L): blendLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
