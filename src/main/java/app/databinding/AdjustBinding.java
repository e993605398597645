/*
 * Binds the adjustment panel from views that are handed in ready made, and tracks pending work in
 * one dirty-flag field. U sets the flag and then calls Y, S reports whether the flag is nonzero,
 * and N clears it. Nothing in this class calls U and the field has no initializer, so a new
 * instance starts at 0 and S returns false until U runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

public final class AdjustBinding extends AdjustBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.seekBar, 2);
        sViewsWithIds.put(R.id.rc_adjust, 3);
        sViewsWithIds.put(R.id.value, 4);
    }

    public long mDirtyFlags;

    public AdjustBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RecyclerView rcAdjust
        , SeekBar seekBar
        , TextView value
        , View view4
    ) {
        super(_bindingComponent, _root
            , rootLayout
            , rcAdjust
            , seekBar
            , value
            , view4
        );
    }
    @Override
    public final void U() {
        synchronized(this) {
                // Any nonzero value makes S report true, and 0x1 is the only value U writes here.
                mDirtyFlags = 0x1L;
        }
        Y();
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
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
