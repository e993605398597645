/*
 * Declares typed view handles for the fragment_frame_bottom_sheet layout, including two
 * RecyclerViews, a LottieAnimationView and ad container views, plus factory methods that create or
 * attach them. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass this layout id to inflateInternal or bind, so every
 * path yields the same binding type.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

public abstract class FragmentFrameBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView noInternet;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcPreview;

  protected FragmentFrameBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, FrameLayout adViewLayout,
      LottieAnimationView animationView, ImageView backArrow, TextView headings,
      ImageView noInternet, RecyclerView rcCategory, RecyclerView rcPreview) {
    // Stores the eight view references a subclass has already located; each field is final and is
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.animationView = animationView;
    this.backArrow = backArrow;
    this.headings = headings;
    this.noInternet = noInternet;
    this.rcCategory = rcCategory;
    this.rcPreview = rcPreview;
  }

  @NonNull
  public static FragmentFrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent; attachToRoot decides whether the new root is added to
    // that parent or only sized by it.
    return ViewDataBinding.<FragmentFrameBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_frame_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the hierarchy stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFrameBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_frame_bottom_sheet, null, false, component);
  }

  public static FragmentFrameBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrameBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_frame_bottom_sheet hierarchy, since the lookup
    // uses that layout id before the cast.
    return (FragmentFrameBottomSheetBinding)bind(component, view, R.layout.fragment_frame_bottom_sheet);
  }
}
