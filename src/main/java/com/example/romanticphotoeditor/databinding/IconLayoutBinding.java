/*
 * Wraps icon_layout and exposes its single ImageView through the icon field, with static factories
 * to build the binding. Inflate calls ViewDataBinding.inflateInternal with R.layout.icon_layout,
 * bind attaches to a view already inflated, and overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class IconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected IconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout params
    // without adding it; true adds it right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IconLayoutBinding>inflateInternal(inflater, R.layout.icon_layout, parent, attachToParent, component);
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconLayoutBinding>inflateInternal(inflater, R.layout.icon_layout, null, false, component);
  }

  public static IconLayoutBinding bind(@NonNull View view) {
    // Looks the binding up for a view inflated elsewhere, so no new hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconLayoutBinding)bind(component, view, R.layout.icon_layout);
  }
}
