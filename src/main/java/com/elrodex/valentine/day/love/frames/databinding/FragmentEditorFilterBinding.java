package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;

/**
 * Binding for fragment_editor_filter (NewFilterFragment): one list of filter thumbnails. No variables.
 */
public abstract class FragmentEditorFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected FragmentEditorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static FragmentEditorFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEditorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentEditorFilterBinding>inflateInternal(inflater, R.layout.fragment_editor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorFilterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentEditorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEditorFilterBinding>inflateInternal(inflater, R.layout.fragment_editor_filter, null, false, component);
  }

  public static FragmentEditorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentEditorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_editor_filter.
    return (FragmentEditorFilterBinding)bind(component, view, R.layout.fragment_editor_filter);
  }
}
