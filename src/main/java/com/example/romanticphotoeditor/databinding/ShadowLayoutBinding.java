/*
 * Holds typed references to the shadow_layout layout: the ConstraintLayout named shadowLayout and
 * a ColorPickerView from the skydoves color picker library. Instances come from inflating the
 * layout through an inflate overload or from attaching to an existing view with bind. Every path
 * passes R.layout.shadow_layout to a ViewDataBinding helper.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;
import com.skydoves.colorpickerview.ColorPickerView;

public abstract class ShadowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout shadowLayout;

  /**
   * Subclasses find both views and pass them in; they stay fixed for the life of the binding.
   */
  protected ShadowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPickerView, ConstraintLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.shadowLayout = shadowLayout;
  }

  @NonNull
  public static ShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated view, and attachToRoot decides whether it
    // is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShadowLayoutBinding>inflateInternal(inflater, R.layout.shadow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShadowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container.
    return ViewDataBinding.<ShadowLayoutBinding>inflateInternal(inflater, R.layout.shadow_layout, null, false, component);
  }

  public static ShadowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShadowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view should be the root of an inflated
    // shadow_layout for the cast to hold.
    return (ShadowLayoutBinding)bind(component, view, R.layout.shadow_layout);
  }
}
