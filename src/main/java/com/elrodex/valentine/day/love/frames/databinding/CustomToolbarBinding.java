package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

/**
 * Binding for custom_toolbar, the app bar included by the frame screens (activity_frames_new,
 * fragment_blending, fragment_frame_headers, fragment_frame_pack, blur_editor_activity, test_layout)
 * and bound by the ViewBinding classes that include it. It declares no variables; callers set the
 * title, the back and done actions and the remove-ads button on the views directly.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final TextView doneActionButton;

  @NonNull
  public final ImageView removeAds;

  @NonNull
  public final TextView titleActionbar;

  @NonNull
  public final ConstraintLayout toolbarColor;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar, TextView doneActionButton, ImageView removeAds,
      TextView titleActionbar, ConstraintLayout toolbarColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.doneActionButton = doneActionButton;
    this.removeAds = removeAds;
    this.titleActionbar = titleActionbar;
    this.toolbarColor = toolbarColor;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from custom_toolbar.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
