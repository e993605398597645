/*
 * Base binding holding a single FrameLayout in a final field set once; the superclass gets 0, the
 * root view and the component.
 */
package app.databinding;

public abstract class FrameBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final android.widget.FrameLayout flAdplace;

    public FrameBaseBinding(Object _bindingComponent, android.view.View _root
        , android.widget.FrameLayout flAdplace
    ) {
        super(0, _root, _bindingComponent);
        this.flAdplace = flAdplace;
    }
}
