/*
 * Holds an ImageView and a CustomImageView for item bindings. Its constructor takes the root first
 * and the binding component last, unlike the other bases, and DEFAULT_VALUE is a constant 0 set in
 * the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.utils.CustomImageView;

public abstract class ImageBindingBase extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final CustomImageView customImage;
  public final ImageView imageView;

  static
  {
    DEFAULT_VALUE = 0;
  }

  public ImageBindingBase(View root, ImageView imageView, CustomImageView customImage, Object bindingComponent)
  {
    super(0, root, bindingComponent);
    this.customImage = customImage;
    this.imageView = imageView;
  }
}
