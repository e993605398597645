/*
 * Holds typed references to the views of the activity_frames_new layout, and to the
 * FramesViewModel variable that drives them. Static factories inflate or bind that layout through
 * ViewDataBinding. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call inflateInternal or the
 * base bind with the activity_frames_new layout id. A subclass supplies setViewModel, which must
 * store the model in mViewModel so that getViewModel can return it.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel;

public abstract class ActivityFramesNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final RecyclerView frameHeadersRecycler;

  @NonNull
  public final RecyclerView framePacksRecycler;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setViewModel, which also announces the change under property id
   * 12; stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected FramesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * implementation passes 3, for frameCount, isConnected and the included toolbar.
   */
  protected ActivityFramesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, FrameLayout flAdplace, RecyclerView frameHeadersRecycler,
      RecyclerView framePacksRecycler, LottieAnimationView lottieAnim, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.flAdplace = flAdplace;
    this.frameHeadersRecycler = frameHeadersRecycler;
    this.framePacksRecycler = framePacksRecycler;
    this.lottieAnim = lottieAnim;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FramesViewModel viewModel);

  @Nullable
  public FramesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFramesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one; the result is the same
    // as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFramesNewBinding>inflateInternal(inflater, R.layout.activity_frames_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFramesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach false, so the returned binding's root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityFramesNewBinding>inflateInternal(inflater, R.layout.activity_frames_new, null, false, component);
  }

  public static ActivityFramesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFramesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for activity_frames_new on the given view and casts it to
    // this type.
    return (ActivityFramesNewBinding)bind(component, view, R.layout.activity_frames_new);
  }
}
