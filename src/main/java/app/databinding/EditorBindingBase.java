/*
 * Declares the editor screen's views and included-layout bindings as final fields, which
 * EditorBinding fills from its mapped slots. The constructor passes the root and binding component
 * to ViewDataBinding and copies each argument into its field with no checks, so a null slot stays
 * null in its field. Two fields share the DripingLayoutBinding type because the same layout is
 * included twice, and only argument position tells them apart.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class EditorBindingBase extends ViewDataBinding
{
  public final ImageView backArrow;
  public final ImageView backgroundImage;
  public final BgBlurLayoutBinding bgBlurLayout;
  /**
   * Receives the first driping_layout include (slot 3 in EditorBinding); dripingLayout below
   * receives the second (slot 5).
   */
  public final DripingLayoutBinding dripingLayout1;
  public final CardView cardItemOptions;
  public final ConstraintLayout childLayout;
  public final DripingLayoutBinding dripingLayout;
  public final ImageView layersIcon;
  public final MaskableFrameLayout maskingLayout;
  /**
   * Receives slot 22, rc_editorOptions, from EditorBinding.
   */
  public final RecyclerView rcEditorOptions;
  public final ImageView realimage;
  public final ImageView save;
  public final StickersLayoutBinding stickersLayout;
  public final StickerView stickersView;
  public final TextLayoutBinding textLayout;
  public final ConstraintLayout topBar;
  /**
   * Receives slot 19, view5, as a plain View.
   */
  public final View view5;

  /**
   * Parameters follow field declaration order except that the binding component comes first and
   * the root second.
   */
  public EditorBindingBase(Object bindingComponent, View root, ImageView backArrow, ImageView backgroundImage, BgBlurLayoutBinding bgBlurLayout, DripingLayoutBinding dripingLayout1, CardView cardItemOptions, ConstraintLayout childLayout, DripingLayoutBinding dripingLayout, ImageView layersIcon, MaskableFrameLayout maskingLayout, RecyclerView rcEditorOptions, ImageView realimage, ImageView save, StickersLayoutBinding stickersLayout, StickerView stickersView, TextLayoutBinding textLayout, ConstraintLayout topBar, View view5)
  {
    super(5, root, bindingComponent);
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.bgBlurLayout = bgBlurLayout;
    this.dripingLayout1 = dripingLayout1;
    this.cardItemOptions = cardItemOptions;
    this.childLayout = childLayout;
    this.dripingLayout = dripingLayout;
    this.layersIcon = layersIcon;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.realimage = realimage;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topBar = topBar;
    this.view5 = view5;
  }
}
