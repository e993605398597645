/*
 * Binds a ConstraintLayout card with a CustomImageView in slot 1 and an icon ImageView in slot 2,
 * asking X for 3 slots counting the root. The private constructor hands these to
 * CustomImageBinding with the view first, then the icon, then the image, and the component last.
 * It then tags the root view with this binding and calls U. The dirty bit 0x1 set by U is what S
 * reports until N clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.romanticphotoeditor.utils.CustomImageView;
import com.elrodex.valentine.day.love.frames.R;

public final class ImageCardBinding extends CustomImageBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.icon, 2);
    }
    public long dirtyFlags = -1L;

    public ImageCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 3, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private ImageCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                view,
                ((ImageView) bindings[2]),
                ((CustomImageView) bindings[1]),
                component);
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
