/*
 * Binds a list item that holds a category name, a nested RecyclerView preview and a see-all label,
 * mapped into four slots by id and handed to ItemBindingBase. The constructor tags the root with
 * this binding and calls invalidateAll; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryItemBinding
  extends ItemBindingBase
{
  /**
   * These ids fill slots 1 to 3; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.categoryName, 1);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.categoryPreview, 2);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.seeAll, 3);
  }

  public CategoryItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The casts follow the map: categoryName is slot 1 as a TextView, categoryPreview is slot 2 as
    // a RecyclerView, and seeAll is slot 3 as a TextView.
    super(bindingComponent, root, (TextView)bindings[1], (RecyclerView)bindings[2], (TextView)bindings[3]);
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
      // Any nonzero value, including the starting -1, counts as pending.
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
