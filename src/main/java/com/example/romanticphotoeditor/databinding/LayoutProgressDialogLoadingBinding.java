package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

/**
 * Holds the id-bearing views of R.layout.layout_progress_dialog_loading. It has no variables and
 * no setters.
 */
public abstract class LayoutProgressDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView saving;

  protected LayoutProgressDialogLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView saving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.saving = saving;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true the new root is also added to it.
   */
  @NonNull
  public static LayoutProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProgressDialogLoadingBinding)ViewDataBinding.<LayoutProgressDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_progress_dialog_loading, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static LayoutProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProgressDialogLoadingBinding)ViewDataBinding.<LayoutProgressDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_progress_dialog_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.layout_progress_dialog_loading.
   */
  @NonNull
  public static LayoutProgressDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutProgressDialogLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProgressDialogLoadingBinding)bind(component, view, R.layout.layout_progress_dialog_loading);
  }
}
