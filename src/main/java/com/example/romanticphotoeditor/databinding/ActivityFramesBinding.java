/*
 * Holds typed references to the views of the activity_frames layout, so callers can reach them
 * without calling findViewById. Every static inflate and bind method passes
 * R.layout.activity_frames to ViewDataBinding. ViewDataBinding then inflates the layout, or walks
 * an existing one, and returns a concrete subclass whose constructor fills each final field below.
 * Three fields hold bindings of included layouts rather than plain views. StickerView and
 * MaskableFrameLayout are view types from the app's own stickers package.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

/**
 * Abstract, so instances come only from the factory methods below, which return the concrete
 * subclass the library builds for this layout.
 */
public abstract class ActivityFramesBinding extends ViewDataBinding {
  public final RelativeLayout adContainer;

  public final FrameLayout adViewLayout;

  public final ImageView addPhoto;

  public final ImageView addUserImage1;

  public final ImageView addUserImage2;

  public final ImageView backArrow;

  public final CardView bottomCard;

  public final CardView cardItemOptions;

  public final ConstraintLayout childLayout;

  public final RecyclerView editorOptions;

  /**
   * This is the binding of an included layout, not a view; its own fields reach the views inside
   * that include. stickersLayout and textLayout work the same way.
   */
  public final DripingLayoutBinding effectsLayout;

  public final ImageView frameImage;

  public final TextView headings;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final MaskableFrameLayout masklayout1;

  public final MaskableFrameLayout masklayout2;

  public final ConstraintLayout parentLayout;

  public final ImageView save;

  public final StickersLayoutBinding stickersLayout;

  public final StickerView stickersView;

  public final TextLayoutBinding textLayout;

  public final CardView topCard;

  public final ImageView userImage1;

  public final ImageView userImage2;

  public final View view;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to the
   * base class, which uses it to size its array of listeners for observed fields.
   */
  protected ActivityFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, FrameLayout adViewLayout, ImageView addPhoto,
      ImageView addUserImage1, ImageView addUserImage2, ImageView backArrow, CardView bottomCard,
      CardView cardItemOptions, ConstraintLayout childLayout, RecyclerView editorOptions,
      DripingLayoutBinding effectsLayout, ImageView frameImage, TextView headings,
      ConstraintLayout layout1, ConstraintLayout layout2, MaskableFrameLayout masklayout1,
      MaskableFrameLayout masklayout2, ConstraintLayout parentLayout, ImageView save,
      StickersLayoutBinding stickersLayout, StickerView stickersView, TextLayoutBinding textLayout,
      CardView topCard, ImageView userImage1, ImageView userImage2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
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
    this.masklayout1 = masklayout1;
    this.masklayout2 = masklayout2;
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
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params, and the returned view is not added to it.
   */
  public static ActivityFramesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit DataBindingComponent, inflates
   * R.layout.activity_frames and returns the result as this type.
   */
  @Deprecated
  public static ActivityFramesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFramesBinding>inflateInternal(inflater, R.layout.activity_frames, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout params declared on the root element are not applied until the view is
   * added to a container.
   */
  public static ActivityFramesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFramesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFramesBinding>inflateInternal(inflater, R.layout.activity_frames, null, false, component);
  }

  /**
   * For a view already inflated from activity_frames, such as an activity's content view; the view
   * passed in must be the root of that layout.
   */
  public static ActivityFramesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for R.layout.activity_frames is an ActivityFramesBinding
   * subclass.
   */
  @Deprecated
  public static ActivityFramesBinding bind(View view, Object component) {
    return (ActivityFramesBinding)bind(component, view, R.layout.activity_frames);
  }
}
