/*
 * Maps the inflated adjust-item views into the base class fields and stores an AdjustModel given
 * through setEditorAdjust or setVariable. On executeBindings it writes the model's category name
 * and a color that depends on isChecked into tvAdjust. Pending work is tracked in mDirtyFlags, a
 * bit set guarded by synchronizing on this. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears those bits before it touches any view. The icon
 * view is located by id only and is never written here.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public class ItemAdjustBindingImpl extends ItemAdjustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_adjust_icon has an id but no binding expression, so it is mapped by id into slot 2.
        // The root and tvAdjust fill slots 0 and 1.
        sViewsWithIds.put(R.id.iv_adjust_icon, 2);
    }

    public ItemAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views during mapping are reset to null.
        this.clAdjust.setTag(null);
        this.tvAdjust.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text and color even if
        // setEditorAdjust is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings tests mask 0x3, this
                // forces the model branch to run with whatever mEditorAdjust holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setEditorAdjust((com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditorAdjust(@Nullable com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel EditorAdjust) {
        this.mEditorAdjust = EditorAdjust;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. requestRebind defers the view update, so several
            // setter calls before the next frame collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a bit set by a setter during the view
            // updates triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editorAdjustCategoryName = null;
        boolean editorAdjustIsChecked = false;
        int tvAdjustTextColor = 0;
        com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel editorAdjust = mEditorAdjust;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and isChecked stays false, so the text is
                // cleared and the color falls back to white.
                if (editorAdjust != null) {
                    // read editorAdjust.categoryName
                    editorAdjustCategoryName = editorAdjust.getCategoryName();
                    // read editorAdjust.isChecked()
                    editorAdjustIsChecked = editorAdjust.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(editorAdjustIsChecked) {
                        // Records which color branch was chosen, 0x8 for checked and 0x4 for
                        // unchecked, matching the flag mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read editorAdjust.isChecked() ? @color/new_selector : @color/white
                tvAdjustTextColor = getColorFromResource(this.tvAdjust, editorAdjustIsChecked ? R.color.new_selector : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null category name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjust, editorAdjustCategoryName);
            this.tvAdjust.setTextColor(tvAdjustTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editorAdjust
        flag 1 (0x2L): null
        flag 2 (0x4L): editorAdjust.isChecked() ? @color/new_selector : @color/white == false
        flag 3 (0x8L): editorAdjust.isChecked() ? @color/new_selector : @color/white == true
    flag mapping end*/
}
