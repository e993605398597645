/*
 * Holds typed references to the views of the rateus layout: the crossButton, icon and submit
 * images, the rateUsTitle and reactionText texts, and a RatingBar. A caller gets an instance
 * either by inflating the layout with one of the inflate overloads or by attaching to an already
 * inflated view with bind. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.rateus. The view fields are final and set once in the constructor, so they cannot be
 * replaced after binding.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class RateusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reactionText;

  @NonNull
  public final ImageView submit;

  /**
   * Subclasses pass in views they have already located; the base constructor only receives the
   * binding component, the root view and the count of observed local fields.
   */
  protected RateusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossButton, ImageView icon, TextView rateUsTitle, RatingBar ratingBar,
      TextView reactionText, ImageView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossButton = crossButton;
    this.icon = icon;
    this.rateUsTitle = rateUsTitle;
    this.ratingBar = ratingBar;
    this.reactionText = reactionText;
    this.submit = submit;
  }

  @NonNull
  public static RateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout parameters of the inflated root come from root, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateusBinding>inflateInternal(inflater, R.layout.rateus, root, attachToRoot, component);
  }

  @NonNull
  public static RateusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<RateusBinding>inflateInternal(inflater, R.layout.rateus, null, false, component);
  }

  public static RateusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so view should be the root of
    // an inflated rateus layout for the cast to hold.
    return (RateusBinding)bind(component, view, R.layout.rateus);
  }
}
