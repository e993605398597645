/*
 * Abstract binding base that holds the ad layout of the category preview, and optionally its ad
 * frame. Subclasses fill these through one of two constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryPreviewBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adViewLayout;

    public FrameLayout adContainer;
    public CategoryPreviewBinding2(Object _bindingComponent, View _root, ConstraintLayout adViewLayout) {
        super(0, _root, _bindingComponent);
        this.adViewLayout = adViewLayout;
    }
    public CategoryPreviewBinding2(Object _bindingComponent, View _root, FrameLayout adContainer,
                                   ConstraintLayout adViewLayout) {
        super(0, _root, _bindingComponent);
        this.adContainer = adContainer;
        this.adViewLayout = adViewLayout;
    }

}
