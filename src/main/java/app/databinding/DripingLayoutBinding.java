/*
 * Abstract base for the driping layout binding that holds its root ConstraintLayout and a
 * RecyclerView, after passing 0, the root view and the component up to ViewDataBinding;
 * EditorScreenBinding reads its slot 2 as this type.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DripingLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public DripingLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, (Object) obj);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }


}
