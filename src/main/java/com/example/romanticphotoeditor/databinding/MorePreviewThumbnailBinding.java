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

/**
 * Holds the two image views of R.layout.more_preview_thumbnail. It has no variables and no
 * setters.
 */
public abstract class MorePreviewThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView tagImage;

  protected MorePreviewThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagImage = tagImage;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true the new root is also added to it.
   */
  @NonNull
  public static MorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MorePreviewThumbnailBinding)ViewDataBinding.<MorePreviewThumbnailBinding>inflateInternal(inflater, R.layout.more_preview_thumbnail, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static MorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MorePreviewThumbnailBinding)ViewDataBinding.<MorePreviewThumbnailBinding>inflateInternal(inflater, R.layout.more_preview_thumbnail, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.more_preview_thumbnail.
   */
  @NonNull
  public static MorePreviewThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MorePreviewThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePreviewThumbnailBinding)bind(component, view, R.layout.more_preview_thumbnail);
  }
}
