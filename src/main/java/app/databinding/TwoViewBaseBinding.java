/*
 * Abstract binding base holding two views, startView and endView, each stored in a final field
 * after 0, the root and the component are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBaseBinding extends ViewDataBinding {

    public final View endView;
    public final View startView;

    public TwoViewBaseBinding(Object bindingComponent, View root, View startView, View endView) {
        super(0, root, (Object) bindingComponent);
        this.startView = startView;
        this.endView = endView;
    }

}
