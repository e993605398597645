/*
 * Binds a sticker item layout with one image view, mapped into two slots: slot 0 is the root
 * ConstraintLayout and slot 1 is stickersImage. The constructor stores the binding on the root and
 * calls invalidateAll; executeBindings only resets the dirty flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StickerItemBinding
  extends StickerBindingBase
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.stickersImage, 1);
  }

  public StickerItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private StickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The view with id stickersImage must be an ImageView, or this cast throws ClassCastException.
    super(bindingComponent, root, (ImageView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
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
      // Because the flag is set before requestRebind, hasPendingBindings stays true until the
      // scheduled executeBindings clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
