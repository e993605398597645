/*
 * Base binding with no view fields; its constructor forwards the count, the root view and the
 * component to the superclass unchanged.
 */
package app.databinding;

public abstract class LayoutBaseBinding extends androidx.databinding.ViewDataBinding  {

    public LayoutBaseBinding(int _localFieldCount, android.view.View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
