/*
 * Base binding pairing an image view with a text view in final fields set once; the superclass
 * gets 0, the root view and the component.
 */
package app.databinding;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding  {

    public static final int RESERVED;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    static {
        RESERVED = 0;
    }

    public ImageTextBaseBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }
}
