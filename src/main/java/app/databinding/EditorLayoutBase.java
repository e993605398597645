/*
 * Declares another set of editor fields with the same kinds of views, plus four
 * DripingLayoutBinding includes, a bottomCard CardView, rcOptions and view4. The constructor
 * passes the root and binding component to ViewDataBinding and then copies each argument into its
 * final field. The field list and the argument list therefore change together, and a subclass must
 * supply every view and binding in that order.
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

public abstract class EditorLayoutBase extends ViewDataBinding
{
  public final ImageView backArrow;
  public final ImageView backgroundImage;
  public final BgBlurLayoutBinding bgBlurLayout;
  /**
   * dripingLayout, dripingLayout2, dripingLayout3 and dripingLayout4 share one binding type, so
   * only argument position tells them apart, and a caller that swaps two of them still compiles.
   */
  public final DripingLayoutBinding dripingLayout;
  public final CardView bottomCard;
  public final DripingLayoutBinding dripingLayout2;
  public final DripingLayoutBinding dripingLayout3;
  public final DripingLayoutBinding dripingLayout4;
  public final ImageView layersIcon;
  public final ImageView realimage;
  public final ConstraintLayout childLayout;
  public final MaskableFrameLayout maskingLayout;
  public final RecyclerView rcOptions;
  public final ImageView save;
  public final StickersLayoutBinding stickersLayout;
  public final StickerView stickersView;
  public final TextLayoutBinding textLayout;
  public final ConstraintLayout topBar;
  public final View view4;

  /**
   * After the binding component and root, parameters follow the field declaration order one to
   * one, from backArrow to view4.
   */
  public EditorLayoutBase(Object bindingComponent, View root, ImageView backArrow, ImageView backgroundImage, BgBlurLayoutBinding bgBlurLayout, DripingLayoutBinding dripingLayout, CardView bottomCard, DripingLayoutBinding dripingLayout2, DripingLayoutBinding dripingLayout3, DripingLayoutBinding dripingLayout4, ImageView layersIcon, ImageView realimage, ConstraintLayout childLayout, MaskableFrameLayout maskingLayout, RecyclerView rcOptions, ImageView save, StickersLayoutBinding stickersLayout, StickerView stickersView, TextLayoutBinding textLayout, ConstraintLayout topBar, View view4)
  {
    super(7, root, bindingComponent);
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.bgBlurLayout = bgBlurLayout;
    this.dripingLayout = dripingLayout;
    this.bottomCard = bottomCard;
    this.dripingLayout2 = dripingLayout2;
    this.dripingLayout3 = dripingLayout3;
    this.dripingLayout4 = dripingLayout4;
    this.layersIcon = layersIcon;
    this.realimage = realimage;
    this.childLayout = childLayout;
    this.maskingLayout = maskingLayout;
    this.rcOptions = rcOptions;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topBar = topBar;
    this.view4 = view4;
  }
}
