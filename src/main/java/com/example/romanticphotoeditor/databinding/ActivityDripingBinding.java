/*
 * Defines the typed view holder for the activity_driping layout, built on AndroidX data binding's
 * ViewDataBinding. Each view with an id, and each included sub-layout as its own nested binding,
 * is held in a public final field that the protected constructor sets once. The static inflate
 * overloads build a new view tree from R.layout.activity_driping through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Each
 * non-deprecated overload adds DataBindingUtil's default component and hands off to its deprecated
 * sibling, so both routes end in the same base-class call.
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

/**
 * Abstract, so callers reach it only through inflate or bind, which return the concrete subclass
 * that finds each view and passes it to the constructor.
 */
public abstract class ActivityDripingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Nested binding for an included layout rather than a plain View, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final BgBlurLayoutBinding bgBlurLayout;

  /**
   * One of four fields typed DripingLayoutBinding (with dripingLayout, effectsLayout and
   * flareLayout), so the same sub-layout is included four separate times and each copy has its own
   * independent binding.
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
  public final DripingLayoutBinding dripingLayout;

  @NonNull
  public final DripingLayoutBinding effectsLayout;

  @NonNull
  public final DripingLayoutBinding flareLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView layersIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Project-specific container type; the cast that fills this field fails if the layout puts a
   * different view class at this id.
   */
  @NonNull
  public final MaskableFrameLayout maskingLayout;

  @NonNull
  public final RecyclerView rcEditorOptions;

  @NonNull
  public final ImageView save;

  @NonNull
  public final StickersLayoutBinding stickersLayout;

  @NonNull
  public final StickerView stickersView;

  @NonNull
  public final TextLayoutBinding textLayout;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final View view5;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree. _localFieldCount
   * tells the base how many observable local fields to track; the driping subclass passes 7, one
   * for each nested binding.
   */
  protected ActivityDripingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, ImageView backArrow,
      ImageView backgroundImage, BgBlurLayoutBinding bgBlurLayout, DripingLayoutBinding bgLayout,
      CardView bottomCard, CardView cardItemOptions, ConstraintLayout childLayout,
      DripingLayoutBinding dripingLayout, DripingLayoutBinding effectsLayout,
      DripingLayoutBinding flareLayout, TextView headings, ImageView image, ImageView layersIcon,
      ConstraintLayout mainLayout, MaskableFrameLayout maskingLayout, RecyclerView rcEditorOptions,
      ImageView save, StickersLayoutBinding stickersLayout, StickerView stickersView,
      TextLayoutBinding textLayout, CardView topCard, View view5) {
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
    this.dripingLayout = dripingLayout;
    this.effectsLayout = effectsLayout;
    this.flareLayout = flareLayout;
    this.headings = headings;
    this.image = image;
    this.layersIcon = layersIcon;
    this.mainLayout = mainLayout;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
    this.view5 = view5;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, so callers need not pass
   * one.
   */
  @NonNull
  public static ActivityDripingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_driping under root. The new tree is attached to root only when
   * attachToRoot is true, and the typed binding comes back in either case.
   */
  @Deprecated
  @NonNull
  public static ActivityDripingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDripingBinding>inflateInternal(inflater, R.layout.activity_driping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDripingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and the caller must add
   * it to a hierarchy (for example via setContentView).
   */
  @Deprecated
  @NonNull
  public static ActivityDripingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDripingBinding>inflateInternal(inflater, R.layout.activity_driping, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static ActivityDripingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDripingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it. It depends
    // on the view having been inflated from activity_driping.
    return (ActivityDripingBinding)bind(component, view, R.layout.activity_driping);
  }
}
