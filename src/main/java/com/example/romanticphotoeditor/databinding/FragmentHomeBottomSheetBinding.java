/*
 * Binds the fragment_home_bottom_sheet layout to a typed object that exposes its RecyclerView. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which take that component as Object. Those overloads then call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FragmentHomeBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps one reference for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rcCategory;

  protected FragmentHomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCategory) {
    // The superclass takes the root view and the local field count, and this class stores only the
    // RecyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCategory = rcCategory;
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated views always match this binding's fields.
    return ViewDataBinding.<FragmentHomeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the inflated view unattached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentHomeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_home_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_bottom_sheet.
    return (FragmentHomeBottomSheetBinding)bind(component, view, R.layout.fragment_home_bottom_sheet);
  }
}
