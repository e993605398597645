/*
 * Wraps the image_item layout, whose root is itself a ProportionalImageView, so the binding holds
 * that one view twice, as getRoot's result and as img1; bind does no child lookup, only a null
 * check and a cast.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.utils.views.ProportionalImageView;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ProportionalImageView rootView;

  @NonNull
  public final ProportionalImageView img1;

  private ImageItemBinding(@NonNull ProportionalImageView rootView,
      @NonNull ProportionalImageView img1) {
    this.rootView = rootView;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public ProportionalImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // argument fail with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ProportionalImageView img1 = (ProportionalImageView) rootView;

    return new ImageItemBinding((ProportionalImageView) rootView, img1);
  }
}
