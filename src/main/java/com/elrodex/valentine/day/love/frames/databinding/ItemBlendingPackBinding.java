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

/**
 * Base binding for item_blending_pack. It has a cover image, a tag image and four bindable
 * variables.
 */
public abstract class ItemBlendingPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadImg;

  @NonNull
  public final ImageView tagImage;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected ModelFramePack mModelFramePack;

  @Bindable
  protected FramesDao mFramesDao;

  @Bindable
  protected String mTagTitle;

  protected ItemBlendingPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadImg, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadImg = frameHeadImg;
    this.tagImage = tagImage;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations decide whether a change marks the views dirty. The cover image follows this
   * model.
   */
  public abstract void setModelFramePack(@Nullable ModelFramePack modelFramePack);

  @Nullable
  public ModelFramePack getModelFramePack() {
    return mModelFramePack;
  }

  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  public abstract void setTagTitle(@Nullable String tagTitle);

  @Nullable
  public String getTagTitle() {
    return mTagTitle;
  }

  @NonNull
  public static ItemBlendingPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so custom adapters such as the image
    // loader still apply.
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
  public static ItemBlendingPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach when attachToRoot is true. The result is bound to
    // item_blending_pack.
    return ViewDataBinding.<ItemBlendingPackBinding>inflateInternal(inflater, R.layout.item_blending_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlendingPackBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBlendingPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemBlendingPackBinding>inflateInternal(inflater, R.layout.item_blending_pack, null, false, component);
  }

  @NonNull
  public static ItemBlendingPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static ItemBlendingPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_blending_pack for the lookup and cast to succeed.
    return (ItemBlendingPackBinding)bind(component, view, R.layout.item_blending_pack);
  }
}
