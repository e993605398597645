/*
 * Declares the typed data-binding holder for the item_native_ad_grid_layout layout. It exposes
 * seven views (the NativeAdView container, its headline, body, icon, media, call-to-action button
 * and a text label) plus two bindable variables, a Boolean load flag and a NativeAd. The getters
 * return the stored fields, and the setters are left to the subclass. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, and the versions without a component use
 * DataBindingUtil's default component.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elrodex.valentine.day.love.frames.R;

public abstract class ItemNativeAdGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView textAd;

  /**
   * Boxed, so it can be null as well as true or false; it stays null until setIsAdLoaded runs.
   */
  @Bindable
  protected Boolean mIsAdLoaded;

  /**
   * The Google Mobile Ads NativeAd held for this item, null until setNativeAd is called.
   */
  @Bindable
  protected NativeAd mNativeAd;

  /**
   * Takes every view from the caller and stores it, and hands the field count to ViewDataBinding
   * unchanged.
   */
  protected ItemNativeAdGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, MediaView adMedia, NativeAdView nativeAdView, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
    this.textAd = textAd;
  }

  public abstract void setIsAdLoaded(@Nullable Boolean isAdLoaded);

  @Nullable
  public Boolean getIsAdLoaded() {
    return mIsAdLoaded;
  }

  public abstract void setNativeAd(@Nullable NativeAd nativeAd);

  @Nullable
  public NativeAd getNativeAd() {
    return mNativeAd;
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the root and the attach flag unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, null, false, component);
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (ItemNativeAdGridLayoutBinding)bind(component, view, R.layout.item_native_ad_grid_layout);
  }
}
