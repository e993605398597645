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

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.blending.HeadersViewModel;

/**
 * Binding for fragment_frame_headers (FragmentFrameHeaders): the included toolbar and the grid of
 * frame categories, plus the HeadersViewModel variable.
 */
public abstract class FragmentFrameHeadersBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView frameHeadersRecycler;

  @Bindable
  protected HeadersViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected FragmentFrameHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, RecyclerView frameHeadersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.frameHeadersRecycler = frameHeadersRecycler;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HeadersViewModel viewModel);

  @Nullable
  public HeadersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrameHeadersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFrameHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentFrameHeadersBinding>inflateInternal(inflater, R.layout.fragment_frame_headers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameHeadersBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFrameHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFrameHeadersBinding>inflateInternal(inflater, R.layout.fragment_frame_headers, null, false, component);
  }

  public static FragmentFrameHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentFrameHeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_frame_headers.
    return (FragmentFrameHeadersBinding)bind(component, view, R.layout.fragment_frame_headers);
  }
}
