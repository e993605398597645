/*
 * Binds a ConstraintLayout item with an icon in slot 1 and a text in slot 2, asking X for 3 slots
 * counting the root. The private constructor passes the icon and the text to IconTextBaseBinding
 * in that order, clears the root's tag, stores this binding on the view under R.id.dataBinding and
 * calls U. After that, S stays true until N resets dirtyFlags from 0x1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.valentine.day.love.frames.R;

public final class IconTextItemBinding extends IconTextBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.text, 2);
    }
    /**
     * A value of -1 sets every bit, so the binding reads as dirty from the moment it exists,
     * before U narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public IconTextItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 3, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private IconTextItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                ((ImageView) bindings[1]),
                ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
