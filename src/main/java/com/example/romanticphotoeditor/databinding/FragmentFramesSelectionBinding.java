/*
 * Exposes five views of the fragment_frames_selection layout as non-null typed fields, and
 * provides static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_frames_selection, so the data binding runtime supplies the concrete subclass
 * with its fields already set by the protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FragmentFramesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcPreview;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only a subclass calls this, after locating the views; each argument is stored exactly as
   * given.
   */
  protected FragmentFramesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView categoryName, RecyclerView rcCategory,
      RecyclerView rcPreview, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.categoryName = categoryName;
    this.rcCategory = rcCategory;
    this.rcPreview = rcPreview;
    this.topBar = topBar;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only lends
   * layout parameters to the inflated root.
   */
  @NonNull
  public static FragmentFramesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesSelectionBinding>inflateInternal(inflater, R.layout.fragment_frames_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentFramesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesSelectionBinding>inflateInternal(inflater, R.layout.fragment_frames_selection, null, false, component);
  }

  /**
   * The view must be the root of a fragment_frames_selection inflation, because the overload below
   * casts the result to this type.
   */
  public static FragmentFramesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFramesSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFramesSelectionBinding)bind(component, view, R.layout.fragment_frames_selection);
  }
}
