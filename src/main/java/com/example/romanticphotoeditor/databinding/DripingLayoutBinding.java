/*
 * Holds the root ConstraintLayout and the drip-style RecyclerView of R.layout.driping_layout so
 * callers can reach them without searching the view tree. Static inflate and bind overloads
 * produce instances. The forms without a component fill in DataBindingUtil's default and forward
 * to the deprecated forms, which delegate to ViewDataBinding. The protected constructor receives
 * both views from a concrete subclass and keeps them in final fields.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class DripingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dripingLayout;

  @NonNull
  public final RecyclerView rcDripingStyle;

  /**
   * dripingLayout is the root of the layout, and rcDripingStyle is the list inside it.
   */
  protected DripingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dripingLayout, RecyclerView rcDripingStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dripingLayout = dripingLayout;
    this.rcDripingStyle = rcDripingStyle;
  }

  public static DripingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component. Whether the view joins root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DripingLayoutBinding>inflateInternal(inflater, R.layout.driping_layout, root, attachToRoot, component);
  }

  public static DripingLayoutBinding inflate(LayoutInflater inflater) {
    // The new view has no parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and a false attach flag keep the inflater from touching any container.
    return ViewDataBinding.<DripingLayoutBinding>inflateInternal(inflater, R.layout.driping_layout, null, false, component);
  }

  public static DripingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingLayoutBinding bind(View view, Object component) {
    // Returns the existing view's binding typed as this class, located through the layout id.
    return (DripingLayoutBinding)bind(component, view, R.layout.driping_layout);
  }
}
