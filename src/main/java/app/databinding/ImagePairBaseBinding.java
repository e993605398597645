/*
 * Base binding for two image views kept in final fields set once by the constructor, which gives
 * the superclass 0, the root view and the component.
 */
package app.databinding;

public abstract class ImagePairBaseBinding extends androidx.databinding.ViewDataBinding  {

    public static final int RESERVED;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView tagImage;

    static {
        RESERVED = 0;
    }

    public ImagePairBaseBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , android.widget.ImageView tagImage
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.tagImage = tagImage;
    }
}
