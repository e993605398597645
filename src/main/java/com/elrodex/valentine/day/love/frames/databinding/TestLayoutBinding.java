/*
 * Declares the typed view fields of the test_layout data-binding layout. These include an ad
 * banner, an included toolbar binding, a RecyclerView, a FrameLayout container, a StickerView
 * overlay, two MaskableFrameLayout containers and several ImageViews and ConstraintLayouts. The
 * class is abstract: its static inflate and bind methods ask ViewDataBinding to create the
 * concrete binding for layout test_layout. Every overload without a component argument forwards to
 * its component-taking counterpart with DataBindingUtil's default component, so the two paths
 * differ only in that argument.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.custom_overriden.MaskableFrameLayout;
import com.xiaopo.flying.sticker.StickerView;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView addUserImage1;

  @NonNull
  public final ImageView addUserImage2;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ImageView collegviewOne;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView editorFeaturesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout masklayout1;

  @NonNull
  public final MaskableFrameLayout masklayout2;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView userImage2;

  /**
   * Every field is final and assigned once here, from views the subclass has already located.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView addUserImage1, ImageView addUserImage2,
      ConstraintLayout childLayout, ImageView collegviewOne, CustomToolbarBinding customToolbar,
      RecyclerView editorFeaturesRecycler, FrameLayout fragmentContainer, ImageView frame,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout mainLayout,
      MaskableFrameLayout masklayout1, MaskableFrameLayout masklayout2, StickerView overlayImg,
      ConstraintLayout parentLayout, ImageView userImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addUserImage1 = addUserImage1;
    this.addUserImage2 = addUserImage2;
    this.childLayout = childLayout;
    this.collegviewOne = collegviewOne;
    this.customToolbar = customToolbar;
    this.editorFeaturesRecycler = editorFeaturesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.frame = frame;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mainLayout = mainLayout;
    this.masklayout1 = masklayout1;
    this.masklayout2 = masklayout2;
    this.overlayImg = overlayImg;
    this.parentLayout = parentLayout;
    this.userImage2 = userImage2;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the one taking a component build the
    // same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates test_layout, attaches it to root when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the inflated root gets
    // no layout params from a parent.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for view from layout test_layout. It returns a
    // ViewDataBinding, which is why the cast is needed.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
