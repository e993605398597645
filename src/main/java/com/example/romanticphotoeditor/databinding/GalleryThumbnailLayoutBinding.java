/*
 * Gives typed access to the two views of gallery_thumbnail_layout, a plain ImageView and the app's
 * CustomImageView, and supplies the static factories that produce the binding. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.gallery_thumbnail_layout, while bind wraps
 * a view inflated elsewhere; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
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
import com.example.romanticphotoeditor.utils.CustomImageView;

public abstract class GalleryThumbnailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed as CustomImageView rather than ImageView, so callers reach that class's own members
   * without casting.
   */
  @NonNull
  public final CustomImageView imageView;

  protected GalleryThumbnailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, CustomImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView = imageView;
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it; true adds it to the parent at once.
   */
  @NonNull
  public static GalleryThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GalleryThumbnailLayoutBinding>inflateInternal(inflater, R.layout.gallery_thumbnail_layout, parent, attachToParent, component);
  }

  @NonNull
  public static GalleryThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryThumbnailLayoutBinding>inflateInternal(inflater, R.layout.gallery_thumbnail_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, so no second inflation takes place.
   */
  public static GalleryThumbnailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryThumbnailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryThumbnailLayoutBinding)bind(component, view, R.layout.gallery_thumbnail_layout);
  }
}
