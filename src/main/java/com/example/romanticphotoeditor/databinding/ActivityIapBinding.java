/*
 * Holds typed references to the views of the activity_iap layout as public final fields, which
 * callers read or change directly. The static inflate and bind methods pass R.layout.activity_iap
 * to ViewDataBinding. ViewDataBinding builds a concrete subclass whose constructor fills each
 * field. Unlike the frames binding, none of these fields is an included-layout binding: each is a
 * ConstraintLayout, TextView, ImageView or Guideline.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

/**
 * Abstract, so instances come only from the factory methods at the end, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityIapBinding extends ViewDataBinding {
  public final ConstraintLayout btnContinue;

  public final TextView discount;

  public final TextView discounty;

  /**
   * Guideline fields refer to ConstraintLayout guidelines, which help position other views and are
   * not drawn. The same holds for guide1 to guide5.
   */
  public final Guideline guide;

  public final Guideline guide1;

  public final Guideline guide2;

  public final Guideline guide3;

  public final Guideline guide4;

  public final Guideline guide5;

  public final ImageView imageFeature;

  public final ImageView ivClose;

  public final ImageView ivPopular;

  public final ConstraintLayout monthlyItemLayout;

  public final TextView privacy;

  public final ConstraintLayout rvPlanss;

  public final TextView terms;

  public final TextView textCancelAnytime;

  public final TextView textFetchingPrices;

  public final ImageView textNoAdverts;

  public final TextView textView21;

  public final TextView textdurationMonthly;

  public final TextView textdurationWeekly;

  public final TextView textdurationYearly;

  public final TextView textpriceMonthly;

  public final TextView textpriceWeekly;

  public final TextView textpriceYearly;

  public final TextView tvDialoge;

  public final TextView tvFrames;

  public final TextView tvMegaoffer;

  public final TextView tvOlderPriceMonthly;

  public final TextView tvOlderPriceWeekly;

  public final TextView tvOlderPriceYearly;

  public final TextView tvPro;

  public final TextView tvTrialinfo;

  public final ConstraintLayout weeklyItemLayout;

  public final ConstraintLayout yearlyItemLayout;

  /**
   * Stores each argument unchanged in the field of the same name. _localFieldCount goes to the
   * base class, which uses it to size its array of listeners for observed fields. The order of the
   * parameters must match the order in which the concrete subclass passes its views.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContinue, TextView discount, TextView discounty, Guideline guide,
      Guideline guide1, Guideline guide2, Guideline guide3, Guideline guide4, Guideline guide5,
      ImageView imageFeature, ImageView ivClose, ImageView ivPopular,
      ConstraintLayout monthlyItemLayout, TextView privacy, ConstraintLayout rvPlanss,
      TextView terms, TextView textCancelAnytime, TextView textFetchingPrices,
      ImageView textNoAdverts, TextView textView21, TextView textdurationMonthly,
      TextView textdurationWeekly, TextView textdurationYearly, TextView textpriceMonthly,
      TextView textpriceWeekly, TextView textpriceYearly, TextView tvDialoge, TextView tvFrames,
      TextView tvMegaoffer, TextView tvOlderPriceMonthly, TextView tvOlderPriceWeekly,
      TextView tvOlderPriceYearly, TextView tvPro, TextView tvTrialinfo,
      ConstraintLayout weeklyItemLayout, ConstraintLayout yearlyItemLayout) {
    // The base constructor must run first, because Java requires super before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.discount = discount;
    this.discounty = discounty;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.imageFeature = imageFeature;
    this.ivClose = ivClose;
    this.ivPopular = ivPopular;
    this.monthlyItemLayout = monthlyItemLayout;
    this.privacy = privacy;
    this.rvPlanss = rvPlanss;
    this.terms = terms;
    this.textCancelAnytime = textCancelAnytime;
    this.textFetchingPrices = textFetchingPrices;
    this.textNoAdverts = textNoAdverts;
    this.textView21 = textView21;
    this.textdurationMonthly = textdurationMonthly;
    this.textdurationWeekly = textdurationWeekly;
    this.textdurationYearly = textdurationYearly;
    this.textpriceMonthly = textpriceMonthly;
    this.textpriceWeekly = textpriceWeekly;
    this.textpriceYearly = textpriceYearly;
    this.tvDialoge = tvDialoge;
    this.tvFrames = tvFrames;
    this.tvMegaoffer = tvMegaoffer;
    this.tvOlderPriceMonthly = tvOlderPriceMonthly;
    this.tvOlderPriceWeekly = tvOlderPriceWeekly;
    this.tvOlderPriceYearly = tvOlderPriceYearly;
    this.tvPro = tvPro;
    this.tvTrialinfo = tvTrialinfo;
    this.weeklyItemLayout = weeklyItemLayout;
    this.yearlyItemLayout = yearlyItemLayout;
  }

  /**
   * Inflates activity_iap with the default component. When attachToRoot is true, the new view is
   * added to root at once; otherwise root only supplies layout params.
   */
  public static ActivityIapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit DataBindingComponent and forwards it with the
   * layout id.
   */
  @Deprecated
  public static ActivityIapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the view stays detached and its root layout params are not applied until it
   * is added to a container.
   */
  public static ActivityIapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so this is the same as calling the four-argument inflate without
   * a parent.
   */
  @Deprecated
  public static ActivityIapBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated activity_iap layout; uses the
   * default component.
   */
  public static ActivityIapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for R.layout.activity_iap is an ActivityIapBinding.
   */
  @Deprecated
  public static ActivityIapBinding bind(View view, Object component) {
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
