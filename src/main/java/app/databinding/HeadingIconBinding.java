/*
 * Binds a RelativeLayout row holding an icon in slot 1 and a heading in slot 2, built through X
 * with 3 slots counting the root. The private constructor hands the TextView to TwoViewBaseBinding
 * as startView and the ImageView as endView, tags the root view with this binding and calls U. U
 * sets dirty bit 0x1, which S reports until N clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrodex.valentine.day.love.frames.R;

public final class HeadingIconBinding extends TwoViewBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.headings, 2);
    }
    public long dirtyFlags = -1L;

    public HeadingIconBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 3, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private HeadingIconBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Argument order matters here: slot 2 goes first, so the heading becomes startView and the
        // icon becomes endView.
        super(
                component,
                view,
                ((TextView) bindings[2]),
                ((ImageView) bindings[1]));
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
