/*
 * Binds a screen with a category list, a preview list, a Lottie animation, a no-internet image and
 * an ad frame, and passes six of its views to CategoryBindingBase. The view tree is mapped once
 * into nine slots using viewIds. The private constructor then casts the slots, tags the root with
 * this binding and calls invalidateAll. Dirty state is a single long: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class CategoryPreviewBinding
  extends CategoryBindingBase
{
  /**
   * Eight ids fill slots 1 to 8; the count of 9 given to mapBindings adds slot 0 for the root.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.headings, 1);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.backArrow, 2);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.rc_category, 3);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.rc_preview, 4);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.animationView, 5);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.noInternet, 6);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.adContainer, 7);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.adViewLayout, 8);
  }

  public CategoryPreviewBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private CategoryPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments are not in slot order: slot 8 (adViewLayout) comes first, then 5 (animationView),
    // 2 (backArrow), 6 (noInternet), 3 (rc_category) and 4 (rc_preview); headings and adContainer
    // are mapped but not passed on.
    super(bindingComponent, root, (FrameLayout)bindings[8], (LottieAnimationView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[6], (RecyclerView)bindings[3], (RecyclerView)bindings[4]);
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
