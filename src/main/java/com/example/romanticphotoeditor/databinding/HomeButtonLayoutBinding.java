/*
 * Wraps home_button_layout, exposing its heading TextView and icon ImageView as final typed
 * fields, and offers static factories that build the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.home_button_layout, the bind overloads wrap an
 * already inflated view, and each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class HomeButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView icon;

  /**
   * Both views are resolved by the caller and stored in final fields; nothing here searches the
   * hierarchy.
   */
  protected HomeButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headings, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headings = headings;
    this.icon = icon;
  }

  @NonNull
  public static HomeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need no component of their own and
    // reach the deprecated four-argument overload only through this one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeButtonLayoutBinding>inflateInternal(inflater, R.layout.home_button_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HomeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned on its own and is not part
    // of any container yet.
    return ViewDataBinding.<HomeButtonLayoutBinding>inflateInternal(inflater, R.layout.home_button_layout, null, false, component);
  }

  public static HomeButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeButtonLayoutBinding)bind(component, view, R.layout.home_button_layout);
  }
}
