/*
 * Declares the typed view references for the blur screen layout and the static entry points that
 * create them. The inflate overloads inflate fragment_blur and return its binding, either under a
 * parent or standalone, and the bind overloads wrap a view that is already inflated. The shorter
 * forms forward to the Deprecated ones with the default component from DataBindingUtil. Each field
 * is final and assigned once in the constructor, so a subclass must supply every view and included
 * binding there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class FragmentBlurBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A binding of an included layout rather than a plain view; its own fields reach the child views
   * inside that inclusion.
   */
  @NonNull
  public final BgBlurLayoutBinding bgBlurLayout;

  /**
   * bgLayout and customBgLayout share the type DripingLayoutBinding, so each is a separate binding
   * of the same included layout.
   */
  @NonNull
  public final DripingLayoutBinding bgLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final DripingLayoutBinding customBgLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView layersIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout maskingLayout;

  @NonNull
  public final RecyclerView rcEditorOptions;

  @NonNull
  public final ImageView realimage;

  @NonNull
  public final ImageView save;

  @NonNull
  public final StickersLayoutBinding stickersLayout;

  @NonNull
  public final StickerView stickersView;

  @NonNull
  public final TextLayoutBinding textLayout;

  @NonNull
  public final CardView topCard;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * arguments arrive in alphabetical field order, which the subclass must match exactly, since
   * several share a type and a swap would still compile.
   */
  protected FragmentBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView backgroundImage, BgBlurLayoutBinding bgBlurLayout,
      DripingLayoutBinding bgLayout, CardView bottomCard, CardView cardItemOptions,
      ConstraintLayout childLayout, DripingLayoutBinding customBgLayout, TextView headings,
      ImageView layersIcon, ConstraintLayout mainLayout, MaskableFrameLayout maskingLayout,
      RecyclerView rcEditorOptions, ImageView realimage, ImageView save,
      StickersLayoutBinding stickersLayout, StickerView stickersView, TextLayoutBinding textLayout,
      CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.bgBlurLayout = bgBlurLayout;
    this.bgLayout = bgLayout;
    this.bottomCard = bottomCard;
    this.cardItemOptions = cardItemOptions;
    this.childLayout = childLayout;
    this.customBgLayout = customBgLayout;
    this.headings = headings;
    this.layersIcon = layersIcon;
    this.mainLayout = mainLayout;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.realimage = realimage;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater; otherwise the
    // view comes back detached.
    return ViewDataBinding.<FragmentBlurBinding>inflateInternal(inflater, R.layout.fragment_blur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached through the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlurBinding>inflateInternal(inflater, R.layout.fragment_blur, null, false, component);
  }

  @NonNull
  public static FragmentBlurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_blur; the layout id lets the base
    // lookup pick the matching binding class.
    return (FragmentBlurBinding)bind(component, view, R.layout.fragment_blur);
  }
}
