/*
 * Base binding whose only view is a root constraint layout held in a final field; it passes 0, the
 * root view and the component to the superclass.
 */
package app.databinding;

public abstract class ConstraintBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintBaseBinding(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
