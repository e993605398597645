/*
 * Holds typed references to the three views of the selected_image_item layout: a CardView named
 * cardEffects and two ImageViews, deleteIcon and imageView. An instance comes from inflating the
 * layout through an inflate overload or from attaching to an existing view with bind. Each path
 * reaches a ViewDataBinding helper with R.layout.selected_image_item, and the final fields are
 * fixed by the constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class SelectedImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEffects;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView imageView;

  /**
   * Subclasses locate the three views and hand them over here; the fields are final, so one
   * binding always points at one set of views.
   */
  protected SelectedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEffects, ImageView deleteIcon, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEffects = cardEffects;
    this.deleteIcon = deleteIcon;
    this.imageView = imageView;
  }

  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation: root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedImageItemBinding>inflateInternal(inflater, R.layout.selected_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root with no parent, which suits code that adds the view to
    // a list container later.
    return ViewDataBinding.<SelectedImageItemBinding>inflateInternal(inflater, R.layout.selected_image_item, null, false, component);
  }

  public static SelectedImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so view should be the root of a
    // selected_image_item layout for the cast to succeed.
    return (SelectedImageItemBinding)bind(component, view, R.layout.selected_image_item);
  }
}
