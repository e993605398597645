/*
 * Declares the view references for the activity_photo_editor layout and the static inflate and
 * bind entry points for it. Besides plain views, several fields are bindings of included layouts,
 * so their inner views are reached through a second level, for example through adjustLayout's own
 * fields. One field is the StickerView custom view from the app's stickers package. The inflate
 * overloads without a component supply the default component, and all of them load
 * activity_photo_editor through inflateInternal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.StickerView;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adViewLayout;

  /**
   * This is the binding of an included layout, not a view; the included layout's own views are
   * read through this object's fields.
   */
  @NonNull
  public final AdjustLayoutBinding adjustLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final RecyclerView editorOptions;

  /**
   * filterLayout and flareLayout share the DripingLayoutBinding type, so both come from the same
   * included layout. Each field holds its own instance and its own views.
   */
  @NonNull
  public final DripingLayoutBinding filterLayout;

  @NonNull
  public final DripingLayoutBinding flareLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView save;

  /**
   * Like adjustLayout and textLayout, this is an included layout's binding, with its views nested
   * one level down.
   */
  @NonNull
  public final StickersLayoutBinding stickersLayout;

  /**
   * StickerView is the app's own view type, so its behavior depends on that class rather than on
   * this binding.
   */
  @NonNull
  public final StickerView stickersView;

  @NonNull
  public final TextLayoutBinding textLayout;

  @NonNull
  public final CardView topCard;

  /**
   * A subclass supplies every view and included binding in this order, plus the number of
   * observable fields for the base class to track.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, AdjustLayoutBinding adjustLayout,
      ImageView backArrow, CardView bottomCard, CardView cardItemOptions,
      RecyclerView editorOptions, DripingLayoutBinding filterLayout,
      DripingLayoutBinding flareLayout, TextView headings, ImageView mainImage,
      ConstraintLayout mainLayout, ImageView save, StickersLayoutBinding stickersLayout,
      StickerView stickersView, TextLayoutBinding textLayout, CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.adjustLayout = adjustLayout;
    this.backArrow = backArrow;
    this.bottomCard = bottomCard;
    this.cardItemOptions = cardItemOptions;
    this.editorOptions = editorOptions;
    this.filterLayout = filterLayout;
    this.flareLayout = flareLayout;
    this.headings = headings;
    this.mainImage = mainImage;
    this.mainLayout = mainLayout;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, null, false, component);
  }

  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_photo_editor and narrows it
    // to this type.
    return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
  }
}
