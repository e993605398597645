/*
 * Holds the two views of the color picker binding as final fields. They are set once in the
 * constructor after the ViewDataBinding superclass receives the root view and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

public abstract class ColorPickerBindingBase extends ViewDataBinding
{
  public final ColorPickerView colorPicker;
  public final ConstraintLayout rootLayout;

  public ColorPickerBindingBase(Object bindingComponent, View root, ColorPickerView colorPicker, ConstraintLayout rootLayout)
  {
    super(0, root, bindingComponent);
    this.colorPicker = colorPicker;
    this.rootLayout = rootLayout;
  }
}
