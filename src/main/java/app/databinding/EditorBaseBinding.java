/*
 * Abstract binding base holding three icon ImageViews, a RecyclerView and a root ConstraintLayout.
 * The constructor passes 0, the root and the component to ViewDataBinding and then stores each
 * view in a final field, so the fields stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditorBaseBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public EditorBaseBinding(Object bindingComponent,
                             View root, ImageView firstIcon,
                             ImageView secondIcon,
                             ImageView thirdIcon,
                             RecyclerView recyclerView,
                             ConstraintLayout rootLayout) {
        super(0, root, (Object) bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
