/*
 * Defines the typed view holder for the activity_final_saved_image layout, built on AndroidX data
 * binding's ViewDataBinding. It exposes thirteen id-bearing views, including share icons,
 * navigation icons and an ad container, as public final fields that the protected constructor sets
 * once. The static inflate overloads create a new tree from R.layout.activity_final_saved_image,
 * and the bind overloads wrap an existing one. Each non-deprecated overload supplies
 * DataBindingUtil's default component and hands off to its deprecated sibling.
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

import com.example.romanticphotoeditor.R;

/**
 * Abstract, so callers reach it only through inflate or bind, which return the concrete subclass.
 * There are no nested bindings, so each field is a plain view.
 */
public abstract class ActivityFinalSavedImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final ImageView whatsIcon;

  /**
   * Called by the concrete subclass with views already found in the tree. The subclass passes 0
   * for _localFieldCount because this layout has nothing to observe.
   */
  protected ActivityFinalSavedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, FrameLayout adViewLayout,
      ImageView backArrow, ConstraintLayout bottomLayout, ImageView fbIcon, TextView headings,
      ImageView home, ImageView instagramIcon, ImageView mainImage, ConstraintLayout mainLayout,
      ImageView optionIcon, CardView topCard, ImageView whatsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.backArrow = backArrow;
    this.bottomLayout = bottomLayout;
    this.fbIcon = fbIcon;
    this.headings = headings;
    this.home = home;
    this.instagramIcon = instagramIcon;
    this.mainImage = mainImage;
    this.mainLayout = mainLayout;
    this.optionIcon = optionIcon;
    this.topCard = topCard;
    this.whatsIcon = whatsIcon;
  }

  /**
   * Supplies the default component and lets the deprecated overload do the actual inflation.
   */
  @NonNull
  public static ActivityFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is attached to root only when attachToRoot is true; the typed binding is returned in
   * either case.
   */
  @Deprecated
  @NonNull
  public static ActivityFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalSavedImageBinding>inflateInternal(inflater, R.layout.activity_final_saved_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root view is detached until the caller places it
   * in a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalSavedImageBinding>inflateInternal(inflater, R.layout.activity_final_saved_image, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityFinalSavedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalSavedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base returns. This depends on the view having
    // come from activity_final_saved_image.
    return (ActivityFinalSavedImageBinding)bind(component, view, R.layout.activity_final_saved_image);
  }
}
