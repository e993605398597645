/*
 * Exposes typed references to the activity_blur layout, including five included sub-layout
 * bindings and a sticker view, and offers static factories that inflate the layout or bind an
 * existing view. A subclass resolves the references and sets them once in the constructor. Every
 * factory without a component argument delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts reach ViewDataBinding with the
 * R.layout.activity_blur id.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class ActivityBlurBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Holds the binding of the included bg_blur layout; its views are reached through it instead of
   * directly.
   */
  @NonNull
  public final BgBlurLayoutBinding bgBlurLayout;

  /**
   * bgLayout and customBgLayout share the DripingLayoutBinding type but are two distinct included
   * instances, so a change made through one does not touch the other's views.
   */
  @NonNull
  public final DripingLayoutBinding bgLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final DripingLayoutBinding customBgLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView layersIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout maskingLayout;

  @NonNull
  public final RecyclerView rcEditorOptions;

  @NonNull
  public final ImageView realimage;

  @NonNull
  public final ImageView save;

  /**
   * Holds the binding of the included stickers layout, which is separate from stickersView below,
   * a view with its own id in this layout.
   */
  @NonNull
  public final StickersLayoutBinding stickersLayout;

  @NonNull
  public final StickerView stickersView;

  /**
   * Holds the binding of the included text layout.
   */
  @NonNull
  public final TextLayoutBinding textLayout;

  @NonNull
  public final CardView topCard;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Takes references already resolved and cast by the subclass. _localFieldCount sizes the base
   * class's table of observed fields, and this layout's implementation passes 5.
   */
  protected ActivityBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, ImageView backArrow,
      ImageView backgroundImage, BgBlurLayoutBinding bgBlurLayout, DripingLayoutBinding bgLayout,
      CardView bottomCard, CardView cardItemOptions, ConstraintLayout childLayout,
      DripingLayoutBinding customBgLayout, TextView headings, ImageView layersIcon,
      ConstraintLayout mainLayout, MaskableFrameLayout maskingLayout,
      RecyclerView rcEditorOptions, ImageView realimage, ImageView save,
      StickersLayoutBinding stickersLayout, StickerView stickersView, TextLayoutBinding textLayout,
      CardView topCard, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.bgBlurLayout = bgBlurLayout;
    this.bgLayout = bgLayout;
    this.bottomCard = bottomCard;
    this.cardItemOptions = cardItemOptions;
    this.childLayout = childLayout;
    this.customBgLayout = customBgLayout;
    this.headings = headings;
    this.layersIcon = layersIcon;
    this.mainLayout = mainLayout;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.realimage = realimage;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
    this.view5 = view5;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through unchanged, and the generic result is inferred as
    // ActivityBlurBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blur, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached-inflation variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller must place
    // in a hierarchy.
    return ViewDataBinding.<ActivityBlurBinding>inflateInternal(inflater, R.layout.activity_blur, null, false, component);
  }

  @NonNull
  public static ActivityBlurBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_blur; the layout id lets the base
    // class choose the matching binding.
    return (ActivityBlurBinding)bind(component, view, R.layout.activity_blur);
  }
}
