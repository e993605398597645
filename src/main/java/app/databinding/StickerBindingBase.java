/*
 * Holds the single sticker ImageView of an item binding and forwards the root and binding
 * component to ViewDataBinding; DEFAULT_VALUE is a constant 0 set in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class StickerBindingBase extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final ImageView stickersImage;

  static
  {
    DEFAULT_VALUE = 0;
  }

  public StickerBindingBase(Object bindingComponent, View root, ImageView stickersImage)
  {
    super(0, root, bindingComponent);
    this.stickersImage = stickersImage;
  }
}
