/*
 * Exposes the views of the fragment_frames layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_frames, so the data
 * binding runtime picks the concrete subclass and returns it with each field already filled by the
 * protected constructor. Three fields hold bindings of included layouts rather than views, so code
 * reaches those views one level deeper, for example through effectsLayout and then that binding's
 * own fields.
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

public abstract class FragmentFramesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final ImageView addUserImage1;

  @NonNull
  public final ImageView addUserImage2;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView cardItemOptions;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final RecyclerView editorOptions;

  /**
   * Binding of the included driping_layout, not a view; its views are reached through its own
   * fields, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final DripingLayoutBinding effectsLayout;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView headings;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView save;

  /**
   * Binding of the included stickers_layout, handled the same way as effectsLayout.
   */
  @NonNull
  public final StickersLayoutBinding stickersLayout;

  @NonNull
  public final StickerView stickersView;

  /**
   * Binding of the included text_layout, handled the same way as effectsLayout.
   */
  @NonNull
  public final TextLayoutBinding textLayout;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final ImageView userImage1;

  @NonNull
  public final ImageView userImage2;

  @NonNull
  public final View view;

  /**
   * Only a subclass calls this, after it has already located every view. Each argument is stored
   * unchanged, and _localFieldCount goes to ViewDataBinding as the number of observed local
   * fields; the subclass passes 3, one for each included binding.
   */
  protected FragmentFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhoto, ImageView addUserImage1, ImageView addUserImage2, ImageView backArrow,
      CardView bottomCard, CardView cardItemOptions, ConstraintLayout childLayout,
      RecyclerView editorOptions, DripingLayoutBinding effectsLayout, ImageView frameImage,
      TextView headings, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout parentLayout, ImageView save, StickersLayoutBinding stickersLayout,
      StickerView stickersView, TextLayoutBinding textLayout, CardView topCard,
      ImageView userImage1, ImageView userImage2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.addUserImage1 = addUserImage1;
    this.addUserImage2 = addUserImage2;
    this.backArrow = backArrow;
    this.bottomCard = bottomCard;
    this.cardItemOptions = cardItemOptions;
    this.childLayout = childLayout;
    this.editorOptions = editorOptions;
    this.effectsLayout = effectsLayout;
    this.frameImage = frameImage;
    this.headings = headings;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.parentLayout = parentLayout;
    this.save = save;
    this.stickersLayout = stickersLayout;
    this.stickersView = stickersView;
    this.textLayout = textLayout;
    this.topCard = topCard;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.view = view;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, and the returned binding's root view stays unattached.
   */
  @NonNull
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload delegates to; the annotation
   * allows a null component.
   */
  @NonNull
  @Deprecated
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, R.layout.fragment_frames, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, R.layout.fragment_frames, null, false, component);
  }

  /**
   * The view must come from fragment_frames, because the overload below casts the runtime's result
   * to this type.
   */
  public static FragmentFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFramesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFramesBinding)bind(component, view, R.layout.fragment_frames);
  }
}
