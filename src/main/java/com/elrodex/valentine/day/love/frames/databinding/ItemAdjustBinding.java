package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.blending.model.AdjustModel;

/**
 * Base binding for item_adjust. It exposes the root, icon and label, plus the bound AdjustModel.
 * The subclass implements the setter and schedules the view updates.
 */
public abstract class ItemAdjustBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdjust;

  @NonNull
  public final ImageView ivAdjustIcon;

  @NonNull
  public final TextView tvAdjust;

  @Bindable
  protected AdjustModel mEditorAdjust;

  protected ItemAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdjust, ImageView ivAdjustIcon, TextView tvAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdjust = clAdjust;
    this.ivAdjustIcon = ivAdjustIcon;
    this.tvAdjust = tvAdjust;
  }

  /**
   * Implementations must record the model and request a rebind. Writing mEditorAdjust directly
   * leaves the views showing the old values.
   */
  public abstract void setEditorAdjust(@Nullable AdjustModel editorAdjust);

  @Nullable
  public AdjustModel getEditorAdjust() {
    // Returns whatever was last passed to setEditorAdjust, which may be null.
    return mEditorAdjust;
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach itself when attachToRoot is true. The result is always
    // bound to item_adjust.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, null, false, component);
  }

  @NonNull
  public static ItemAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static ItemAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_adjust for this lookup and cast to succeed.
    return (ItemAdjustBinding)bind(component, view, R.layout.item_adjust);
  }
}
