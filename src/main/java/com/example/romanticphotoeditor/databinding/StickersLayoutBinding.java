/*
 * Holds typed references to the stickers_layout layout: two RecyclerViews, rcCategory and
 * rcStickers, and the ConstraintLayout named stickersLayout. An instance is made either by
 * inflating the layout with an inflate overload or by attaching to an existing view with bind.
 * Every overload passes R.layout.stickers_layout to a ViewDataBinding helper. The final fields are
 * set once in the constructor, so adapters are attached to these same list views for the binding's
 * whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class StickersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcStickers;

  @NonNull
  public final ConstraintLayout stickersLayout;

  /**
   * Subclasses find the two lists and the container and pass them in; they remain fixed
   * afterwards.
   */
  protected StickersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCategory, RecyclerView rcStickers, ConstraintLayout stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCategory = rcCategory;
    this.rcStickers = rcStickers;
    this.stickersLayout = stickersLayout;
  }

  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated view, and attachToRoot decides whether it
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickersLayoutBinding>inflateInternal(inflater, R.layout.stickers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<StickersLayoutBinding>inflateInternal(inflater, R.layout.stickers_layout, null, false, component);
  }

  public static StickersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so view should be the root of an inflated
    // stickers_layout for the cast to hold.
    return (StickersLayoutBinding)bind(component, view, R.layout.stickers_layout);
  }
}
