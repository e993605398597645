/*
 * Concrete dialog binding that finds its own views. The public constructor has mapBindings walk
 * the root into a five-slot array. The private constructor casts those slots into the parent's
 * fields, registers this binding on the root and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class DialogTextLayoutBindingImpl extends DialogTextLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.writeText, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root, plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. Slot 3 (cancel) and slot 4 (ok) go first as the buttons,
        // then slot 1 (textView) and slot 2 (writeText). Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1], (EditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can return it from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Placed after the fields are assigned, so the rebind it requests finds them set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
