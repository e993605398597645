package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

import com.elrodex.valentine.day.love.frames.R;

/**
 * Binding for fragment_adjust (AdjustFragment): the list of adjustments, and the details panel with
 * the selected adjustment's name, its value in percent and the seek bar that sets it. No variables.
 */
public abstract class FragmentAdjustBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar adjustSeekBar;

  @NonNull
  public final ConstraintLayout clAdjustDetails;

  @NonNull
  public final RecyclerView rvEditorAdjust;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvProgress;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected FragmentAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar adjustSeekBar, ConstraintLayout clAdjustDetails, RecyclerView rvEditorAdjust,
      TextView tvFilterName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustSeekBar = adjustSeekBar;
    this.clAdjustDetails = clAdjustDetails;
    this.rvEditorAdjust = rvEditorAdjust;
    this.tvFilterName = tvFilterName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentAdjustBinding>inflateInternal(inflater, R.layout.fragment_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAdjustBinding>inflateInternal(inflater, R.layout.fragment_adjust, null, false, component);
  }

  public static FragmentAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_adjust.
    return (FragmentAdjustBinding)bind(component, view, R.layout.fragment_adjust);
  }
}
