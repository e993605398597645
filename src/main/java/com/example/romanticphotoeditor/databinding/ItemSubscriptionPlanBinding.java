/*
 * Declares the abstract binding for the item_subscription_plan layout. It holds four views and two
 * bindable variables, a click listener and a product-details object, which the generated subclass
 * sets. Every inflate and bind overload ends in a ViewDataBinding helper that takes this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.inapppurchases.DataWrappers;

/**
 * Callers get this type from the static factories. The concrete subclass sets the fields and
 * implements the setters.
 */
public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSeparate;

  @NonNull
  public final TextView textTrial;

  /**
   * Only the subclass setter writes this field. getClickListener returns whatever that setter last
   * stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only the subclass setter writes this field. getProductDetails returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected DataWrappers.ProductDetails mProductDetails;

  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextView textPrice, TextView textSeparate, TextView textTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.textPrice = textPrice;
    this.textSeparate = textSeparate;
    this.textTrial = textTrial;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the root view
   * picks it up on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the value without marking anything dirty, so no view changes until
   * something else triggers a rebind.
   */
  public abstract void setProductDetails(@Nullable DataWrappers.ProductDetails productDetails);

  @Nullable
  public DataWrappers.ProductDetails getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubscriptionPlanBinding)ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubscriptionPlanBinding)ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    // Wraps an already inflated item_subscription_plan view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
