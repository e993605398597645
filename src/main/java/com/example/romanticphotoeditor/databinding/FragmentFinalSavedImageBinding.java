/*
 * Declares typed view handles for the fragment_final_saved_image layout and the static ways to
 * create or attach them. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload, which
 * calls inflateInternal with this layout. bind does the same for an already inflated view. The
 * fields are assigned once, in the constructor, which only a subclass can call.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class FragmentFinalSavedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final ImageView whatsIcon;

  protected FragmentFinalSavedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ConstraintLayout bottomLayout, ImageView fbIcon, TextView headings,
      ImageView home, ImageView instagramIcon, ImageView mainImage, ConstraintLayout mainLayout,
      ImageView optionIcon, CardView topCard, ImageView whatsIcon) {
    // Stores the eleven view references a subclass has already located. The local field count goes
    // to the base class, which uses it to size the set of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bottomLayout = bottomLayout;
    this.fbIcon = fbIcon;
    this.headings = headings;
    this.home = home;
    this.instagramIcon = instagramIcon;
    this.mainImage = mainImage;
    this.mainLayout = mainLayout;
    this.optionIcon = optionIcon;
    this.topCard = topCard;
    this.whatsIcon = whatsIcon;
  }

  @NonNull
  public static FragmentFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice; with attachToRoot false, the parent
    // supplies only layout parameters.
    return ViewDataBinding.<FragmentFinalSavedImageBinding>inflateInternal(inflater, R.layout.fragment_final_saved_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalSavedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy is detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentFinalSavedImageBinding>inflateInternal(inflater, R.layout.fragment_final_saved_image, null, false, component);
  }

  public static FragmentFinalSavedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalSavedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_final_saved_image hierarchy, since the lookup is
    // keyed on that layout id before the cast.
    return (FragmentFinalSavedImageBinding)bind(component, view, R.layout.fragment_final_saved_image);
  }
}
