/*
 * Exposes the back arrow, heading text, root constraint layout and two RecyclerViews of the
 * frame_bottom_sheet layout as final typed fields, plus static factories that create the binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.frame_bottom_sheet, and the bind overloads wrap a view that is already inflated; each
 * overload lacking a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling.
 */
package com.example.romanticphotoeditor.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FrameBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * This is the root of the layout itself, since FrameBottomSheetBindingImpl fills it from slot 0
   * of its bindings array.
   */
  @NonNull
  public final ConstraintLayout blendBackgroundLayout;

  @NonNull
  public final TextView headings;

  /**
   * rcCategory and rcPreview are separate lists; nothing here sets an adapter or layout manager on
   * either, so the caller must do so for each.
   */
  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcPreview;

  /**
   * The subclass passes these views by position from its bindings array, so this parameter order
   * and the order of its arguments must agree.
   */
  protected FrameBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ConstraintLayout blendBackgroundLayout, TextView headings,
      RecyclerView rcCategory, RecyclerView rcPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.blendBackgroundLayout = blendBackgroundLayout;
    this.headings = headings;
    this.rcCategory = rcCategory;
    this.rcPreview = rcPreview;
  }

  @NonNull
  public static FrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrameBottomSheetBinding>inflateInternal(inflater, R.layout.frame_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameBottomSheetBinding>inflateInternal(inflater, R.layout.frame_bottom_sheet, null, false, component);
  }

  public static FrameBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameBottomSheetBinding)bind(component, view, R.layout.frame_bottom_sheet);
  }
}
