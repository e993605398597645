/*
 * Holds typed references to the text_layout layout. Besides plain views, namely the alignment
 * images, the cross image, the rcIcons list and two ConstraintLayouts, it exposes three nested
 * bindings for included layouts. Two of them, colorLayout and shadowLayout, are separate
 * ShadowLayoutBinding instances, so each carries its own ColorPickerView. Callers either inflate
 * the layout or attach to an existing view with bind, and every path passes R.layout.text_layout
 * to a ViewDataBinding helper. All references are final and set once in the constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alignmentLayout;

  @NonNull
  public final ImageView centerAlignment;

  /**
   * An included shadow_layout used here under the name colorLayout; it is a separate instance from
   * shadowLayout below, so changes to one picker do not reach the other.
   */
  @NonNull
  public final ShadowLayoutBinding colorLayout;

  @NonNull
  public final ImageView cross;

  /**
   * A nested binding for an included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final FontLayoutBinding fontLayout;

  @NonNull
  public final ImageView leftAlignment;

  @NonNull
  public final RecyclerView rcIcons;

  @NonNull
  public final ImageView rightAlignment;

  @NonNull
  public final ShadowLayoutBinding shadowLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  /**
   * Subclasses must pass the nested bindings already created for the included layouts, along with
   * the plain views, in this parameter order.
   */
  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alignmentLayout, ImageView centerAlignment, ShadowLayoutBinding colorLayout,
      ImageView cross, FontLayoutBinding fontLayout, ImageView leftAlignment,
      RecyclerView rcIcons, ImageView rightAlignment, ShadowLayoutBinding shadowLayout,
      ConstraintLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignmentLayout = alignmentLayout;
    this.centerAlignment = centerAlignment;
    this.colorLayout = colorLayout;
    this.cross = cross;
    this.fontLayout = fontLayout;
    this.leftAlignment = leftAlignment;
    this.rcIcons = rcIcons;
    this.rightAlignment = rightAlignment;
    this.shadowLayout = shadowLayout;
    this.textLayout = textLayout;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated view, and attachToRoot decides whether it
    // is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, null, false, component);
  }

  public static TextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so view should be the root of an inflated
    // text_layout for the cast to succeed.
    return (TextLayoutBinding)bind(component, view, R.layout.text_layout);
  }
}
