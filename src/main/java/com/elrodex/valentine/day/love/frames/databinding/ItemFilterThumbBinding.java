/*
 * Declares the typed data-binding holder for the item_filter_thumb layout: the thumbnail
 * ImageView, the name TextView and a bindable FilterModels variable. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which resolves it to a concrete binding. That
 * subclass implements setFilterModel and pushes the model into the views.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels;

public abstract class ItemFilterThumbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterThumb;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Null until setFilterModel is called; getFilterModel returns it as stored.
   */
  @Bindable
  protected FilterModels mFilterModel;

  protected ItemFilterThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterThumb, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterThumb = ivFilterThumb;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setFilterModel(@Nullable FilterModels filterModel);

  @Nullable
  public FilterModels getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static ItemFilterThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variants, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterThumbBinding>inflateInternal(inflater, R.layout.item_filter_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemFilterThumbBinding>inflateInternal(inflater, R.layout.item_filter_thumb, null, false, component);
  }

  @NonNull
  public static ItemFilterThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the item_filter_thumb layout id and returns
    // it as a ViewDataBinding, hence the cast.
    return (ItemFilterThumbBinding)bind(component, view, R.layout.item_filter_thumb);
  }
}
