/*
 * Gives typed access to the views of the activity_blend layout and to its two included sub-layout
 * bindings, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. The constructor only stores references that a subclass has already
 * resolved, so the fields never change after construction. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call into ViewDataBinding with R.layout.activity_blend, so every entry point ends at the same
 * layout id.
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
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class ActivityBlendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Holds the binding of the included blendblur layout, not a plain view; the views of that layout
   * are reached through it, and its pending work is run by this binding's implementation.
   */
  @NonNull
  public final BlendblurLayoutBinding blendLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView layersIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout maskingLayout;

  @NonNull
  public final RecyclerView rcEditorOptions;

  @NonNull
  public final ImageView save;

  /**
   * Holds the binding of the included driping layout under the name shapeLayout; the field name
   * and the layout name differ, so search for both when tracing it.
   */
  @NonNull
  public final DripingLayoutBinding shapeLayout;

  @NonNull
  public final CardView topCard;

  /**
   * Receives every reference already resolved and cast by the subclass. _localFieldCount sizes the
   * base class's table of observed fields, and this layout's implementation passes 2.
   */
  protected ActivityBlendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, ImageView backArrow,
      ImageView backgroundImage, BlendblurLayoutBinding blendLayout, CardView bottomCard,
      CardView cardItemOptions, ConstraintLayout childLayout, TextView headings, ImageView image,
      ImageView layersIcon, ConstraintLayout mainLayout, MaskableFrameLayout maskingLayout,
      RecyclerView rcEditorOptions, ImageView save, DripingLayoutBinding shapeLayout,
      CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.blendLayout = blendLayout;
    this.bottomCard = bottomCard;
    this.cardItemOptions = cardItemOptions;
    this.childLayout = childLayout;
    this.headings = headings;
    this.image = image;
    this.layersIcon = layersIcon;
    this.mainLayout = mainLayout;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.save = save;
    this.shapeLayout = shapeLayout;
    this.topCard = topCard;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed straight through, and the generic return type is inferred as
    // ActivityBlendBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached-inflation variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view, which the caller must
    // place in a view hierarchy itself.
    return ViewDataBinding.<ActivityBlendBinding>inflateInternal(inflater, R.layout.activity_blend, null, false, component);
  }

  @NonNull
  public static ActivityBlendBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBlendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_blend; the layout id lets the
    // base class pick the matching binding class.
    return (ActivityBlendBinding)bind(component, view, R.layout.activity_blend);
  }
}
