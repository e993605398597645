/*
 * Exposes the views of the fragment_gallery_bottom_sheet layout as typed, non-null fields, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gallery_bottom_sheet, so the data binding runtime picks the concrete subclass
 * and hands it back with all eleven fields filled by the protected constructor. Three of the
 * fields are RecyclerViews: rcCategory, rcPreview and rcSelectedImage.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FragmentGalleryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final Button add;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcPreview;

  @NonNull
  public final RecyclerView rcSelectedImage;

  @NonNull
  public final View view3;

  /**
   * Only a subclass calls this, after it has located every view; each argument is stored exactly
   * as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentGalleryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, FrameLayout adViewLayout, Button add,
      ImageView backArrow, CardView bottomCard, TextView headings, ConstraintLayout mainLayout,
      RecyclerView rcCategory, RecyclerView rcPreview, RecyclerView rcSelectedImage, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.add = add;
    this.backArrow = backArrow;
    this.bottomCard = bottomCard;
    this.headings = headings;
    this.mainLayout = mainLayout;
    this.rcCategory = rcCategory;
    this.rcPreview = rcPreview;
    this.rcSelectedImage = rcSelectedImage;
    this.view3 = view3;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters and the inflated root stays unattached.
   */
  @NonNull
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload delegates to; the annotation
   * allows a null component.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a fragment_gallery_bottom_sheet inflation, because the overload
   * below casts the runtime's result to this type.
   */
  public static FragmentGalleryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGalleryBottomSheetBinding)bind(component, view, R.layout.fragment_gallery_bottom_sheet);
  }
}
