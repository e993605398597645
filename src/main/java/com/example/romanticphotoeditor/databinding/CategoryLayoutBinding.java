/*
 * Holds direct references to a category row's name TextView, preview RecyclerView and see-all
 * TextView, and offers static factories that create them from R.layout.category_layout. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component. Those overloads do the work through ViewDataBinding.
 * A concrete subclass supplies the three views through the protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class CategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView categoryPreview;

  @NonNull
  public final TextView seeAll;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected CategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RecyclerView categoryPreview, TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryPreview = categoryPreview;
    this.seeAll = seeAll;
  }

  public static CategoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_layout, root, attachToRoot, component);
  }

  public static CategoryLayoutBinding inflate(LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_layout, null, false, component);
  }

  public static CategoryLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLayoutBinding bind(View view, Object component) {
    // Casts the ViewDataBinding that the base class returns for this layout id.
    return (CategoryLayoutBinding)bind(component, view, R.layout.category_layout);
  }
}
