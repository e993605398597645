/*
 * Holds typed references to the views of item_native_ad_grid_layout, a grid item built around a
 * Google Mobile Ads NativeAdView with views for the ad's app icon, headline, body, media and
 * call-to-action button, plus the TextViews textAd and tvAd. Static factories create the binding:
 * the inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_native_ad_grid_layout, the bind overloads wrap an inflated view, and those lacking
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemNativeAdGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView, which the Mobile Ads SDK fills with the ad's image or video once it is registered
   * on the NativeAdView.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * The container the native ad is shown in; the asset views above count as ad assets only after
   * the caller registers them with it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView tvAd;

  /**
   * Parameters follow the field names alphabetically, and the subclass passes them by position, so
   * the order here and there has to agree.
   */
  protected ItemNativeAdGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, MediaView adMedia, ConstraintLayout nativeAdLayout,
      NativeAdView nativeAdView, TextView textAd, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdView = nativeAdView;
    this.textAd = textAd;
    this.tvAd = tvAd;
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, null, false, component);
  }

  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdGridLayoutBinding)bind(component, view, R.layout.item_native_ad_grid_layout);
  }
}
