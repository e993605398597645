/*
 * Wraps a color picker view and its root ConstraintLayout, which the caller passes in already
 * found, so no view mapping happens here. Unlike the other bindings, the constructor does not call
 * invalidateAll, so nothing is pending until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerBinding extends ColorPickerBindingBase
{
  public static final SparseIntArray viewIds;
  /**
   * Left at Java's default of 0, so hasPendingBindings returns false right after construction.
   */
  public long dirtyFlags;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.colorPickerView, 1);
  }

  public ColorPickerBinding(Object bindingComponent, View root, ColorPickerView colorPicker, ConstraintLayout rootLayout)
  {
    super(bindingComponent, root, colorPicker, rootLayout);
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L)
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
