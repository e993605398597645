/*
 * Holds a FrameLayout and a plain View as final fields for subclasses; AddImageBinding fills them
 * with its adViewLayout and view3 slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding
{
  public final FrameLayout frameLayout;
  public final View overlay;

  public FrameBindingBase(Object bindingComponent, View root, FrameLayout frameLayout, View overlay)
  {
    super(0, root, bindingComponent);
    this.frameLayout = frameLayout;
    this.overlay = overlay;
  }
}
