/*
 * Binds a screen layout whose root is a ConstraintLayout and exposes two of its views through
 * FrameBindingBase. The public constructor maps the view tree into ten slots by id, and the
 * private constructor picks two slots, tags the root with this binding and marks it dirty. The
 * dirty flag cycles between invalidateAll, which sets it to 1 and requests a rebind, and
 * executeBindings, which sets it back to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddImageBinding
  extends FrameBindingBase
{
  /**
   * Maps layout id to slot index; slot 0 is the root, so these nine ids fill slots 1 to 9.
   */
  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.headings, 1);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.backArrow, 2);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.rc_preview, 3);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.bottomCard, 4);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.add, 5);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.view3, 6);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.rc_selectedImage, 7);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.adContainer, 8);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.adViewLayout, 9);
  }

  public AddImageBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private AddImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 9 (adViewLayout) becomes frameLayout and slot 6 (view3) becomes overlay; no other
    // mapped slot is kept as a field.
    super(bindingComponent, root, (FrameLayout)bindings[9], (View)bindings[6]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Stores this binding on the root under the data-binding key so the library can look it up
    // from the view.
    root.setTag(com.elrodex.valentine.day.love.frames.R.id.dataBinding, this);
    invalidateAll();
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
