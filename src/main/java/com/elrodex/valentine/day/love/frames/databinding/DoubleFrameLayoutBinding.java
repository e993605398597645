/*
 * Gathers the 25 views of the double_frame_layout resource into one immutable holder, so callers
 * reach each required child through a typed final field instead of repeated id lookups. An
 * instance comes either from inflate, which builds the view tree from the resource and hands its
 * root to bind, or from calling bind directly on a tree that already exists. bind looks up every
 * required child by id in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null field. The first id it cannot find aborts the call with a
 * NullPointerException that names that resource. The toolbar is held as its own nested binding
 * rather than as a bare view.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.xiaopo.flying.sticker.StickerView;

public final class DoubleFrameLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, narrowed to
   * ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final ConstraintLayout childLayout;

  /**
   * A nested binding built from the toolbar view, so the toolbar's own children are reached
   * through this object's fields rather than through this class.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView galleryImageLeft;

  @NonNull
  public final ImageView galleryImageRight;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RelativeLayout loadinglayout;

  @NonNull
  public final TextView loadingtxt;

  @NonNull
  public final LottieAnimationView loadingview;

  @NonNull
  public final RelativeLayout loadingviewslayout;

  @NonNull
  public final RelativeLayout madview;

  @NonNull
  public final CustomMaskLayout maskLeft;

  @NonNull
  public final CustomMaskLayout maskRight;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final ImageView plusImgLeft;

  @NonNull
  public final ImageView plusImgRight;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final TextView textretry;

  /**
   * Private so that only bind can create an instance, which means every argument has already
   * passed its null check before any field is assigned.
   */
  private DoubleFrameLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView bottomRecyclerview,
      @NonNull Button btnretry, @NonNull LinearLayout cardViewLayout,
      @NonNull ConstraintLayout childLayout, @NonNull CustomToolbarBinding customToolbar,
      @NonNull ImageView frame, @NonNull ImageView galleryImageLeft,
      @NonNull ImageView galleryImageRight, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull RelativeLayout loadinglayout,
      @NonNull TextView loadingtxt, @NonNull LottieAnimationView loadingview,
      @NonNull RelativeLayout loadingviewslayout, @NonNull RelativeLayout madview,
      @NonNull CustomMaskLayout maskLeft, @NonNull CustomMaskLayout maskRight,
      @NonNull StickerView overlayImg, @NonNull ImageView plusImgLeft,
      @NonNull ImageView plusImgRight, @NonNull RecyclerView recyclerHorizontal,
      @NonNull TextView textretry) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.btnretry = btnretry;
    this.cardViewLayout = cardViewLayout;
    this.childLayout = childLayout;
    this.customToolbar = customToolbar;
    this.frame = frame;
    this.galleryImageLeft = galleryImageLeft;
    this.galleryImageRight = galleryImageRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.loadinglayout = loadinglayout;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.loadingviewslayout = loadingviewslayout;
    this.madview = madview;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.overlayImg = overlayImg;
    this.plusImgLeft = plusImgLeft;
    this.plusImgRight = plusImgRight;
    this.recyclerHorizontal = recyclerHorizontal;
    this.textretry = textretry;
  }

  /**
   * Returns the narrowed ConstraintLayout type rather than View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height are not applied until the view is added somewhere.
   */
  @NonNull
  public static DoubleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root instead
    // of parent; passing parent still lets the inflater create LayoutParams that suit that
    // container.
    View root = inflater.inflate(R.layout.double_frame_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind failure happens after it
    // is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a tree made by inflate and on one inflated elsewhere. Lookups run in field
   * order, so if both frame and layout1 are absent, the error names frame because it is checked
   * first.
   */
  @NonNull
  public static DoubleFrameLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed check breaks out of this block to the error path below it. The return at the
    // end of the block is the only normal exit, so reaching the lines after the block always means
    // id names a missing view.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the variable's type, so a view of another class under this id fails with
      // a ClassCastException rather than returning null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerview;
      RecyclerView bottomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerview == null) {
        break missingId;
      }

      id = R.id.btnretry;
      Button btnretry = ViewBindings.findChildViewById(rootView, id);
      if (btnretry == null) {
        break missingId;
      }

      id = R.id.card_viewLayout;
      LinearLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.childLayout;
      ConstraintLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // Looked up as a plain View because it is only passed to CustomToolbarBinding.bind, whose
      // result becomes the customToolbar field.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gallery_image_left;
      ImageView galleryImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageLeft == null) {
        break missingId;
      }

      id = R.id.gallery_image_right;
      ImageView galleryImageRight = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageRight == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      RelativeLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingtxt;
      TextView loadingtxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingtxt == null) {
        break missingId;
      }

      id = R.id.loadingview;
      LottieAnimationView loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      id = R.id.loadingviewslayout;
      RelativeLayout loadingviewslayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingviewslayout == null) {
        break missingId;
      }

      id = R.id.madview;
      RelativeLayout madview = ViewBindings.findChildViewById(rootView, id);
      if (madview == null) {
        break missingId;
      }

      id = R.id.mask_left;
      CustomMaskLayout maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      CustomMaskLayout maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.overlay_img;
      StickerView overlayImg = ViewBindings.findChildViewById(rootView, id);
      if (overlayImg == null) {
        break missingId;
      }

      id = R.id.plus_imgLeft;
      ImageView plusImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (plusImgLeft == null) {
        break missingId;
      }

      id = R.id.plus_imgRight;
      ImageView plusImgRight = ViewBindings.findChildViewById(rootView, id);
      if (plusImgRight == null) {
        break missingId;
      }

      id = R.id.recycler_horizontal;
      RecyclerView recyclerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHorizontal == null) {
        break missingId;
      }

      id = R.id.textretry;
      TextView textretry = ViewBindings.findChildViewById(rootView, id);
      if (textretry == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root class
      // fails here with a ClassCastException, even though every child lookup succeeded.
      return new DoubleFrameLayoutBinding((ConstraintLayout) rootView, adView, bottomLayout,
          bottomRecyclerview, btnretry, cardViewLayout, childLayout, binding_customToolbar, frame,
          galleryImageLeft, galleryImageRight, layout1, layout2, loadinglayout, loadingtxt,
          loadingview, loadingviewslayout, madview, maskLeft, maskRight, overlayImg, plusImgLeft,
          plusImgRight, recyclerHorizontal, textretry);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the missing view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive an instance with an unassigned
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
