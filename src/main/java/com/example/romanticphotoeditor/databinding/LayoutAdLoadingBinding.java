package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

/**
 * Holds the id-bearing views of R.layout.layout_ad_loading. This binding has no variables, so
 * there are no setters.
 */
public abstract class LayoutAdLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final TextView loading;

  @NonNull
  public final LottieAnimationView lottieanim;

  protected LayoutAdLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, FrameLayout flAdplace, TextView loading, LottieAnimationView lottieanim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.flAdplace = flAdplace;
    this.loading = loading;
    this.lottieanim = lottieanim;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true the new root is also added to it.
   */
  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAdLoadingBinding)ViewDataBinding.<LayoutAdLoadingBinding>inflateInternal(inflater, R.layout.layout_ad_loading, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAdLoadingBinding)ViewDataBinding.<LayoutAdLoadingBinding>inflateInternal(inflater, R.layout.layout_ad_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.layout_ad_loading.
   */
  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdLoadingBinding)bind(component, view, R.layout.layout_ad_loading);
  }
}
