/*
 * Declares the typed view references for the activity_more_preview layout, along with the static
 * entry points that create a binding for it or attach one to an existing view. Each inflate
 * overload either supplies the library's default component or takes one explicitly, then hands the
 * layout id to inflateInternal. bind looks up the binding for a view that has already been
 * inflated. The fields are assigned once in the constructor and are final, so callers read the
 * views directly from them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

public abstract class ActivityMorePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView noInternet;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcPreview;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * A subclass calls this with views it has already pulled out of the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityMorePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, LottieAnimationView animationView,
      ImageView backArrow, TextView categoryName, ImageView noInternet,
      RecyclerView rcCategory, RecyclerView rcPreview, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.animationView = animationView;
    this.backArrow = backArrow;
    this.categoryName = categoryName;
    this.noInternet = noInternet;
    this.rcCategory = rcCategory;
    this.rcPreview = rcPreview;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityMorePreviewBinding>inflateInternal(inflater, R.layout.activity_more_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityMorePreviewBinding>inflateInternal(inflater, R.layout.activity_more_preview, null, false, component);
  }

  public static ActivityMorePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view inflated from activity_more_preview.
    // The cast narrows that result to this type.
    return (ActivityMorePreviewBinding)bind(component, view, R.layout.activity_more_preview);
  }
}
