/*
 * Declares the view fields of the custom_tool layout for data binding: back and remove-ads
 * ImageViews, done and title TextViews, and a ConstraintLayout. Instances come from
 * ViewDataBinding's inflateInternal or bind with R.layout.custom_tool; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and lead to the deprecated overloads that
 * take one.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public abstract class CustomToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final TextView doneActionButton;

  @NonNull
  public final ImageView removeAds;

  @NonNull
  public final TextView titleActionbar;

  @NonNull
  public final ConstraintLayout toolbarColor;

  protected CustomToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar, TextView doneActionButton, ImageView removeAds,
      TextView titleActionbar, ConstraintLayout toolbarColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.doneActionButton = doneActionButton;
    this.removeAds = removeAds;
    this.titleActionbar = titleActionbar;
    this.toolbarColor = toolbarColor;
  }

  @NonNull
  public static CustomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_tool, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as CustomToolBinding.
    return ViewDataBinding.<CustomToolBinding>inflateInternal(inflater, R.layout.custom_tool, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding is inflated with no parent and left detached.
    return ViewDataBinding.<CustomToolBinding>inflateInternal(inflater, R.layout.custom_tool, null, false, component);
  }

  public static CustomToolBinding bind(@NonNull View view) {
    // Supplies the default component for binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout view came from; the result is cast to this type.
    return (CustomToolBinding)bind(component, view, R.layout.custom_tool);
  }
}
