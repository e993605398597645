package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

/**
 * Holds the id-bearing views of R.layout.navigation_layout and the binding of its included header.
 */
public abstract class NavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplace;

  /**
   * The included header_layout has its own binding. Its views are reached through this field, not
   * directly from this class.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final RecyclerView rcNav;

  @NonNull
  public final View view2;

  protected NavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplace, HeaderLayoutBinding include, RecyclerView rcNav, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplace = flAdplace;
    this.include = include;
    this.rcNav = rcNav;
    this.view2 = view2;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true the new root is also added to it.
   */
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NavigationLayoutBinding)ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NavigationLayoutBinding)ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.navigation_layout.
   */
  @NonNull
  public static NavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static NavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationLayoutBinding)bind(component, view, R.layout.navigation_layout);
  }
}
