/*
 * Declares the typed data-binding holder for the item_frame_pack layout, exposing the ImageViews
 * frameHeadImg and tagImage plus three bindable variables: a click listener, a ModelFramePack and
 * a FramesDao. Getters return the stored fields, and the subclass supplies the setters that decide
 * which views refresh. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. The versions without a component argument use DataBindingUtil's default
 * component.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;

public abstract class ItemFramePackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadImg;

  @NonNull
  public final ImageView tagImage;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected ModelFramePack mModelFramePack;

  @Bindable
  protected FramesDao mFramesDao;

  protected ItemFramePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadImg, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadImg = frameHeadImg;
    this.tagImage = tagImage;
  }

  /**
   * Implemented by the subclass, which marks the matching dirty bit so the next binding pass
   * applies the listener.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModelFramePack(@Nullable ModelFramePack modelFramePack);

  @Nullable
  public ModelFramePack getModelFramePack() {
    return mModelFramePack;
  }

  /**
   * The subclass only stores this value, and no view reads it during binding.
   */
  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the item_frame_pack layout id, and the root
    // and attach flags are forwarded unchanged.
    return ViewDataBinding.<ItemFramePackBinding>inflateInternal(inflater, R.layout.item_frame_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFramePackBinding>inflateInternal(inflater, R.layout.item_frame_pack, null, false, component);
  }

  @NonNull
  public static ItemFramePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast to this type.
    return (ItemFramePackBinding)bind(component, view, R.layout.item_frame_pack);
  }
}
