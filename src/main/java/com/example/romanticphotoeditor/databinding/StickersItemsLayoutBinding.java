/*
 * Holds a typed reference to the one ImageView, stickersImage, in the stickers_items_layout
 * layout. An instance comes from inflating the layout with an inflate overload or from attaching
 * to an existing view with bind, and every path passes R.layout.stickers_items_layout to a
 * ViewDataBinding helper.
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

public abstract class StickersItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickersImage;

  /**
   * The single image view is located by a subclass and fixed here; the field cannot be reassigned
   * afterwards.
   */
  protected StickersItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickersImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickersImage = stickersImage;
  }

  @NonNull
  public static StickersItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated view, and attachToRoot decides whether it
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickersItemsLayoutBinding>inflateInternal(inflater, R.layout.stickers_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StickersItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, so the caller must place the
    // view in a container, for example a list item holder.
    return ViewDataBinding.<StickersItemsLayoutBinding>inflateInternal(inflater, R.layout.stickers_items_layout, null, false, component);
  }

  public static StickersItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickersItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class to build, so view should be the root of an inflated
    // stickers_items_layout for the cast to succeed.
    return (StickersItemsLayoutBinding)bind(component, view, R.layout.stickers_items_layout);
  }
}
