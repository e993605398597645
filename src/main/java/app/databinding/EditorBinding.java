/*
 * Binds the editor screen, which combines plain views with five included layouts that each have
 * their own binding. The public constructor maps 24 slots, using includedLayouts for the include
 * slots and viewIdMap for the plain views. The private constructor casts the slots into
 * EditorBindingBase, links each included binding back to this one, tags the root and calls
 * invalidateAll. Rebinding and pending checks cascade: executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding's own flag and then reach all five included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public final class EditorBinding
  extends EditorBindingBase
{
  /**
   * Sized for the same 24 slots that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;

  static
  {
    // Names line up by position with include slots 2 to 6 and the layout resources; driping_layout
    // appears twice, so two included bindings share the DripingLayoutBinding type.
    String[] layoutNames = { "stickers_layout", "driping_layout", "bg_blur_layout", "driping_layout", "text_layout" };
    // The five included layouts sit inside the view at index 1.
    includedLayouts.a(1, new int[] { 2, 3, 4, 5, 6 },
        new int[] { com.elrodex.valentine.day.love.frames.R.layout.stickers_layout,
        com.elrodex.valentine.day.love.frames.R.layout.driping_layout,
        com.elrodex.valentine.day.love.frames.R.layout.bg_blur_layout,
        com.elrodex.valentine.day.love.frames.R.layout.driping_layout,
        com.elrodex.valentine.day.love.frames.R.layout.text_layout }, layoutNames);
    // Plain views use slots 7 to 23; slot 0 is the root LinearLayout, slot 1 is the
    // ConstraintLayout that contains the includes, and slots 2 to 6 are the includes.
    SparseIntArray ids = new SparseIntArray();
    viewIdMap = ids;
    ids.put(com.elrodex.valentine.day.love.frames.R.id.topCard, 7);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.topBar, 8);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.backArrow, 9);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.headings, 10);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.save, 11);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.layersIcon, 12);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.mainLayout, 13);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.childLayout, 14);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.backgroundImage, 15);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.maskingLayout, 16);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.realimage, 17);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.stickersView, 18);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.view5, 19);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.card_item_options, 20);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.bottomCard, 21);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.rc_editorOptions, 22);
    ids.put(com.elrodex.valentine.day.love.frames.R.id.banner_container, 23);
  }

  public EditorBinding(DataBindingComponent bindingComponent, View root)
  {
    // Views are mapped once and handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
  }

  private EditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Argument order differs from slot order: slot 3, the first driping_layout include, becomes
    // dripingLayout1, and slot 5, the second, becomes dripingLayout, while slot 2 is
    // stickersLayout, slot 4 is bgBlurLayout and slot 6 is textLayout.
    super(bindingComponent, root, (ImageView)bindings[9], (ImageView)bindings[15], (BgBlurLayoutBinding)bindings[4], (DripingLayoutBinding)bindings[3], (CardView)bindings[20], (ConstraintLayout)bindings[14], (DripingLayoutBinding)bindings[5], (ImageView)bindings[12], (MaskableFrameLayout)bindings[16], (RecyclerView)bindings[22], (ImageView)bindings[17], (ImageView)bindings[11], (StickersLayoutBinding)bindings[2], (StickerView)bindings[18], (TextLayoutBinding)bindings[6], (ConstraintLayout)bindings[8], (View)bindings[19]);
    // Setting mContainingBinding makes the library route an included binding's rebind request up
    // to this parent; each include is checked for null first.
    ViewDataBinding included = this.bgBlurLayout;
    if (included != null)
      included.mContainingBinding = this;
    included = this.dripingLayout1;
    if (included != null)
      included.mContainingBinding = this;
    included = this.dripingLayout;
    if (included != null)
      included.mContainingBinding = this;
    ((LinearLayout)bindings[0]).setTag(null);
    ((ConstraintLayout)bindings[1]).setTag(null);
    included = this.stickersLayout;
    if (included != null)
      included.mContainingBinding = this;
    included = this.textLayout;
    if (included != null)
      included.mContainingBinding = this;
    root.setTag(com.elrodex.valentine.day.love.frames.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // This binding's own flag is cleared under the lock before the included bindings are
      // handled.
      this.dirtyFlags = 0L;
    }
    // Included bindings are handled in slot order: 2, 3, 4, 5, then 6.
    this.stickersLayout.Q();
    this.dripingLayout1.Q();
    this.bgBlurLayout.Q();
    this.dripingLayout.Q();
    this.textLayout.Q();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // A dirty parent answers true without asking the included bindings; otherwise the first
      // included binding with pending work decides, and false means none of the six bindings is
      // dirty.
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    if (this.stickersLayout.hasPendingBindings())
      return true;
    if (this.dripingLayout1.hasPendingBindings())
      return true;
    if (this.bgBlurLayout.hasPendingBindings())
      return true;
    if (this.dripingLayout.hasPendingBindings())
      return true;
    if (this.textLayout.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This differs from the value 1 used by the single-layout bindings, but hasPendingBindings
      // only tests for nonzero.
      this.dirtyFlags = 32L;
    }
    // Each included binding is invalidated before this binding requests its own rebind; these
    // calls dereference every include, so all five must be present by the time the constructor
    // reaches invalidateAll.
    this.stickersLayout.invalidateAll();
    this.dripingLayout1.invalidateAll();
    this.bgBlurLayout.invalidateAll();
    this.dripingLayout.invalidateAll();
    this.textLayout.invalidateAll();
    requestRebind();
  }
}
