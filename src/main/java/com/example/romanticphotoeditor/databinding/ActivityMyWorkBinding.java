/*
 * Holds the view references for the activity_my_work layout and the static inflate and bind entry
 * points for it. The inflate overloads without a component pass the library's default component,
 * and the deprecated overloads forward to inflateInternal with the activity_my_work layout id. The
 * constructor stores each view once in a final field, which is how callers reach the views.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnEditing;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView headings;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final CardView topCard;

  /**
   * A subclass passes the views it extracted from the inflated tree, plus the number of observable
   * fields for the base class to track.
   */
  protected ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, ImageView backArrow,
      ImageView btnEditing, ImageView emptyIcon, TextView headings, RecyclerView rcHistory,
      CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.backArrow = backArrow;
    this.btnEditing = btnEditing;
    this.emptyIcon = emptyIcon;
    this.headings = headings;
    this.rcHistory = rcHistory;
    this.topCard = topCard;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMyWorkBinding>inflateInternal(inflater, R.layout.activity_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyWorkBinding>inflateInternal(inflater, R.layout.activity_my_work, null, false, component);
  }

  public static ActivityMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_my_work and narrows it to this type.
    return (ActivityMyWorkBinding)bind(component, view, R.layout.activity_my_work);
  }
}
