/*
 * Binds an image list item by mapping its view tree into three slots and handing two of them to
 * ImageBindingBase. The constructor tags the root with this binding and calls invalidateAll; after
 * that, the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.utils.CustomImageView;

public final class ImageItemBinding
  extends ImageBindingBase
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.imageView, 1);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.tagImage, 2);
  }

  public ImageItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Names cross over here: slot 1 (id imageView) is cast to CustomImageView and stored as
    // customImage, while slot 2 (id tagImage) is stored as imageView.
    super(root, (ImageView)bindings[2], (CustomImageView)bindings[1], bindingComponent);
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
      // Any nonzero value, including the starting -1, means pending.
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
