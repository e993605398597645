/*
 * Binds a screen whose root is a LinearLayout holding a top bar with back arrow and name, two
 * RecyclerViews, a Lottie animation, a no-internet image and a banner container. The public
 * constructor gets a nine-slot array from X, and the private one casts those slots into the
 * CategoryBaseBinding fields. U marks the binding dirty with 0x1 before calling Y, S reports that
 * flag and N clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;

public final class CategoryPreviewBinding3 extends CategoryBaseBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, so eight ids plus
     * the root give the count of 9 passed to X.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topBar, 1);
        VIEW_IDS.put(R.id.backArrow, 2);
        VIEW_IDS.put(R.id.categoryName, 3);
        VIEW_IDS.put(R.id.rc_category, 4);
        VIEW_IDS.put(R.id.rc_preview, 5);
        VIEW_IDS.put(R.id.animationView, 6);
        VIEW_IDS.put(R.id.noInternet, 7);
        VIEW_IDS.put(R.id.banner_container, 8);
    }
    /**
     * Starts with every bit set, so S reports dirty even before the constructor's U call narrows
     * the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public CategoryPreviewBinding3(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 9, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private CategoryPreviewBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                ((LottieAnimationView) bindings[6]),
                ((ImageView) bindings[2]),
                ((TextView) bindings[3]),
                ((ImageView) bindings[7]),
                ((RecyclerView) bindings[4]),
                ((RecyclerView) bindings[5]),
                ((ConstraintLayout) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, and U runs only after every
        // field has been assigned.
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
