/*
 * Holds typed references to the title text, logo image and Lottie animation view of the
 * fragment_splash layout, and offers static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in ViewDataBinding, in inflateInternal or bind with
 * R.layout.fragment_splash, so callers never pass the layout id themselves; the overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView AppTitle;

  @NonNull
  public final ImageView LogoImage;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Subclasses pass in the views found in the inflated layout; each field is final, so these
   * references are set once here and stay fixed for the binding's life.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppTitle, ImageView LogoImage, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppTitle = AppTitle;
    this.LogoImage = LogoImage;
    this.animationView = animationView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back unattached, and layout params
    // on its root element are not applied until it is added to a container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy instead of inflating, looking the binding up by this
    // layout's id before the cast.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
