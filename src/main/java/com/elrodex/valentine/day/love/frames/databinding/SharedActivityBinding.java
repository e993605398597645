/*
 * Declares the typed view fields of the shared_activity layout for use with the data-binding
 * library. The concrete object comes from the library, which builds the matching implementation
 * class for the layout ID. Each inflate and bind overload without a component fetches the default
 * component from DataBindingUtil. It then forwards to the overload that takes one explicitly,
 * which calls into ViewDataBinding's static helpers. Subclasses fill the fields once through the
 * protected constructor.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;

/**
 * The class is abstract because it holds only the view references. Dirty tracking and rebinding
 * come from the subclass.
 */
public abstract class SharedActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backbtnimg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final ImageView homebtnimg;

  @NonNull
  public final RelativeLayout homebtnlayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerviewAds;

  @NonNull
  public final RelativeLayout removeadLayout;

  @NonNull
  public final ImageView savedImg;

  @NonNull
  public final TextView textSaved;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final RelativeLayout webAds;

  @NonNull
  public final LinearLayout whtsappLayout;

  @NonNull
  public final ImageView zoomBtn;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks, and it is passed up before any
   * field is set.
   */
  protected SharedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backbtnimg, LinearLayout bottomLayout, CardView cardview,
      LinearLayout facebookLayout, ImageView homebtnimg, RelativeLayout homebtnlayout,
      LinearLayout moreLayout, RecyclerView recyclerviewAds, RelativeLayout removeadLayout,
      ImageView savedImg, TextView textSaved, RelativeLayout topLayout,
      LinearLayout twitterLayout, RelativeLayout webAds, LinearLayout whtsappLayout,
      ImageView zoomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backbtnimg = backbtnimg;
    this.bottomLayout = bottomLayout;
    this.cardview = cardview;
    this.facebookLayout = facebookLayout;
    this.homebtnimg = homebtnimg;
    this.homebtnlayout = homebtnlayout;
    this.moreLayout = moreLayout;
    this.recyclerviewAds = recyclerviewAds;
    this.removeadLayout = removeadLayout;
    this.savedImg = savedImg;
    this.textSaved = textSaved;
    this.topLayout = topLayout;
    this.twitterLayout = twitterLayout;
    this.webAds = webAds;
    this.whtsappLayout = whtsappLayout;
    this.zoomBtn = zoomBtn;
  }

  @NonNull
  public static SharedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.shared_activity and returns the binding the library
    // creates for that layout. Attaching to parent is left to the library when attachToParent is
    // true.
    return ViewDataBinding.<SharedActivityBinding>inflateInternal(inflater, R.layout.shared_activity, parent, attachToParent, component);
  }

  @NonNull
  public static SharedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is omitted, so the inflated root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes this the same as the four-argument overload with no
    // container.
    return ViewDataBinding.<SharedActivityBinding>inflateInternal(inflater, R.layout.shared_activity, null, false, component);
  }

  @NonNull
  public static SharedActivityBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, which must come from shared_activity, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so that the library picks the implementation class for this layout.
    // The result is narrowed to this type.
    return (SharedActivityBinding)bind(component, view, R.layout.shared_activity);
  }
}
