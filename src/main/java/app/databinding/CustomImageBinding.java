/*
 * Abstract binding that holds a plain ImageView and a CustomImageView. Unlike the other bindings
 * here, its constructor takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.utils.CustomImageView;

public abstract class CustomImageBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView customImage;

    @NonNull
    public final ImageView imageView;

    public CustomImageBinding(View root, ImageView imageView, CustomImageView customImage, Object bindingComponent) {
        super(defaultId, root, bindingComponent);
        this.imageView = imageView;
        this.customImage = customImage;
    }

    /**
     * A compile-time constant, so the constructor can use it even though it is declared further
     * down. It is passed as the superclass's first argument.
     */
    public static final int defaultId = 0;

}
