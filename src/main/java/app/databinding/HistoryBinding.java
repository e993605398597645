/*
 * Binds a history screen: a root linear layout at slot 0, and the views with ids topCard through
 * banner_container at slots 1 to 8. The public constructor passes the nine-slot array that X
 * returns to the private constructor. That constructor hands five of the slots to the base class,
 * tags the root with this binding and calls U. The dirty flag is set to 1 by U, read by S and
 * cleared by N.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class HistoryBinding extends EditorBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 has every bit set; the U call at the end of construction overwrites it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.headings, 4);
        sViewsWithIds.put(R.id.rc_history, 5);
        sViewsWithIds.put(R.id.emptyIcon, 6);
        sViewsWithIds.put(R.id.btnEditing, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
    }

    public HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base's field order, not slot order: backArrow (3), btnEditing
        // (7), emptyIcon (6), rc_history (5), then topBar (2) as the constraint layout.
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[2]
                );
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[8];
        TextView headings = (TextView) bindings[4];
        CardView topCard = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
}
