package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendViewModel;

/**
 * Binding for fragment_blending (FragmentBlend): the included toolbar, the blend categories, the
 * blend packs and the Lottie view shown while the pack list is empty, plus the BlendViewModel
 * variable header.
 */
public abstract class FragmentBlendingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView frameHeadersRecycler;

  @NonNull
  public final RecyclerView framePacksRecycler;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @Bindable
  protected BlendViewModel mHeader;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected FragmentBlendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, RecyclerView frameHeadersRecycler,
      RecyclerView framePacksRecycler, LottieAnimationView lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.frameHeadersRecycler = frameHeadersRecycler;
    this.framePacksRecycler = framePacksRecycler;
    this.lottieAnim = lottieAnim;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setHeader(@Nullable BlendViewModel header);

  @Nullable
  public BlendViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the creation method without DataBindingComponent, override this method in your
   *       custom DataBinderMapper if needed, and use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentBlendingBinding>inflateInternal(inflater, R.layout.fragment_blending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the creation method without DataBindingComponent, override this method in your
   *       custom DataBinderMapper if needed, and use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentBlendingBinding>inflateInternal(inflater, R.layout.fragment_blending, null, false, component);
  }

  public static FragmentBlendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentBlendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_blending.
    return (FragmentBlendingBinding)bind(component, view, R.layout.fragment_blending);
  }
}
