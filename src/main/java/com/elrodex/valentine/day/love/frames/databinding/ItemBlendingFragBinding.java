package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;

/**
 * Base binding for item_blending_frag. A single header TextView is bound to a ModelFrameHeader
 * title and a click listener.
 */
public abstract class ItemBlendingFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView frameHeadTxt;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ModelFrameHeader mFrameHeader;

  protected ItemBlendingFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frameHeadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadTxt = frameHeadTxt;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. The view only receives the
   * listener on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener. A null header clears the text on the next pass.
   */
  public abstract void setFrameHeader(@Nullable ModelFrameHeader frameHeader);

  @Nullable
  public ModelFrameHeader getFrameHeader() {
    return mFrameHeader;
  }

  @NonNull
  public static ItemBlendingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so custom binding adapters
    // registered there still apply.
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
  public static ItemBlendingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach when attachToRoot is true. The result is bound to
    // item_blending_frag.
    return ViewDataBinding.<ItemBlendingFragBinding>inflateInternal(inflater, R.layout.item_blending_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlendingFragBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBlendingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemBlendingFragBinding>inflateInternal(inflater, R.layout.item_blending_frag, null, false, component);
  }

  @NonNull
  public static ItemBlendingFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static ItemBlendingFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_blending_frag for the lookup and cast to succeed.
    return (ItemBlendingFragBinding)bind(component, view, R.layout.item_blending_frag);
  }
}
