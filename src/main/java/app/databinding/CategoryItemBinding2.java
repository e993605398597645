/*
 * Binds a category list item, a card holding a category name. The public constructor hands the
 * array that X returns for three slots to the private constructor. That constructor passes slot 1
 * as the CardView and slot 2 as the TextView to the base class, registers itself on the root view
 * and then calls U.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public final class CategoryItemBinding2 extends CardTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.categoryName, 2);
    }

    public CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root constraint layout at 0, plus card and categoryName at 1 and 2 as
        // sViewsWithIds assigns them.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed by R.id.dataBinding, so the binding can be looked up again from the root view
        // alone.
        root.setTag(R.id.dataBinding, this);
        // Runs after the all-ones field initializer, so U replaces that value with 1 and S reports
        // true until N clears it.
        U();
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void U() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Y();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
