/*
 * Gives direct access to a thumbnail's CustomImageView and its tag ImageView, built from
 * R.layout.category_preview_thumbnail. Each convenience inflate or bind overload supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls ViewDataBinding to inflate the layout or to attach to an existing view. The two view
 * references are set once in the protected constructor and never change afterwards.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.utils.CustomImageView;

public abstract class CategoryPreviewThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  @NonNull
  public final ImageView tagImage;

  /**
   * Meant for a concrete subclass, which passes in the views after locating them in the inflated
   * tree.
   */
  protected CategoryPreviewThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView imageView, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagImage = tagImage;
  }

  public static CategoryPreviewThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPreviewThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CategoryPreviewThumbnailBinding>inflateInternal(inflater, R.layout.category_preview_thumbnail, root, attachToRoot, component);
  }

  public static CategoryPreviewThumbnailBinding inflate(LayoutInflater inflater) {
    // The result has no parent. Its layout parameters come only from the layout file until a
    // parent is assigned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPreviewThumbnailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CategoryPreviewThumbnailBinding>inflateInternal(inflater, R.layout.category_preview_thumbnail, null, false, component);
  }

  public static CategoryPreviewThumbnailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPreviewThumbnailBinding bind(View view, Object component) {
    // Rebinds a view that is already inflated instead of creating a new one. The cast relies on
    // the layout id given here.
    return (CategoryPreviewThumbnailBinding)bind(component, view, R.layout.category_preview_thumbnail);
  }
}
