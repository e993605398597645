/*
 * Declares the typed view references for the dripping effects layout and the static methods that
 * inflate or bind it. The inflate overloads create the views from fragment_driping_effects, under
 * a parent or standalone, and bind wraps a view that is already inflated. The shorter forms
 * forward with the default component from DataBindingUtil. A subclass passes every view and
 * included binding into the constructor, which stores them in final fields for callers to read.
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

public abstract class FragmentDripingEffectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A binding of an included layout rather than a plain view; the child views inside it are read
   * through its own fields.
   */
  @NonNull
  public final BgBlurLayoutBinding bgBlurLayout;

  @NonNull
  public final DripingLayoutBinding bgLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final ConstraintLayout childLayout;

  /**
   * Four fields here (bgLayout, dripingLayout, effectsLayout, flareLayout) hold separate bindings
   * of the same DripingLayoutBinding type, one per inclusion.
   */
  @NonNull
  public final DripingLayoutBinding dripingLayout;

  @NonNull
  public final DripingLayoutBinding effectsLayout;

  @NonNull
  public final DripingLayoutBinding flareLayout;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView layersIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout maskingLayout;

  @NonNull
  public final RecyclerView rcEditorOptions;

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
   * Arguments follow alphabetical field order; since four share DripingLayoutBinding and several
   * share ImageView, a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentDripingEffectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageView backgroundImage,
      BgBlurLayoutBinding bgBlurLayout, DripingLayoutBinding bgLayout, CardView bottomCard,
      CardView cardItemOptions, ConstraintLayout childLayout, DripingLayoutBinding dripingLayout,
      DripingLayoutBinding effectsLayout, DripingLayoutBinding flareLayout, TextView headings,
      ImageView image, ImageView layersIcon, ConstraintLayout mainLayout,
      MaskableFrameLayout maskingLayout, RecyclerView rcEditorOptions, ImageView save,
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
    this.dripingLayout = dripingLayout;
    this.effectsLayout = effectsLayout;
    this.flareLayout = flareLayout;
    this.headings = headings;
    this.image = image;
    this.layersIcon = layersIcon;
    this.mainLayout = mainLayout;
    this.maskingLayout = maskingLayout;
    this.rcEditorOptions = rcEditorOptions;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
  }

  @NonNull
  public static FragmentDripingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDripingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater; with a null
    // root the view comes back detached.
    return ViewDataBinding.<FragmentDripingEffectsBinding>inflateInternal(inflater, R.layout.fragment_driping_effects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDripingEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDripingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the views are created detached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentDripingEffectsBinding>inflateInternal(inflater, R.layout.fragment_driping_effects, null, false, component);
  }

  @NonNull
  public static FragmentDripingEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDripingEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_driping_effects; the layout id selects
    // the binding class for that view tree.
    return (FragmentDripingEffectsBinding)bind(component, view, R.layout.fragment_driping_effects);
  }
}
