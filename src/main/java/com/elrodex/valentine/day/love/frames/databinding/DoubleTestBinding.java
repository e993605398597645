/*
 * Gathers the 19 required views of the double_test resource into an immutable holder whose root is
 * a RelativeLayout. Callers obtain it from inflate, which builds the tree and delegates to bind,
 * or by calling bind on an already inflated tree. bind checks each id in field order and
 * constructs the object only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing resource. Unlike the frame layout binding, it
 * has no nested toolbar binding and no ad view, and it adds a borderFrame image.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.xiaopo.flying.sticker.StickerView;

public final class DoubleTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borderFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView galleryImageLeft;

  @NonNull
  public final ImageView galleryImageRight;

  @NonNull
  public final RelativeLayout loadinglayout;

  @NonNull
  public final TextView loadingtxt;

  @NonNull
  public final LottieAnimationView loadingview;

  @NonNull
  public final RelativeLayout loadingviewslayout;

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
   * Reachable only from bind, after all twenty arguments have been found non-null, so the fields
   * are final and never null.
   */
  private DoubleTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView borderFrame,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView bottomRecyclerview,
      @NonNull Button btnretry, @NonNull LinearLayout cardViewLayout, @NonNull ImageView frame,
      @NonNull ImageView galleryImageLeft, @NonNull ImageView galleryImageRight,
      @NonNull RelativeLayout loadinglayout, @NonNull TextView loadingtxt,
      @NonNull LottieAnimationView loadingview, @NonNull RelativeLayout loadingviewslayout,
      @NonNull CustomMaskLayout maskLeft, @NonNull CustomMaskLayout maskRight,
      @NonNull StickerView overlayImg, @NonNull ImageView plusImgLeft,
      @NonNull ImageView plusImgRight, @NonNull RecyclerView recyclerHorizontal,
      @NonNull TextView textretry) {
    this.rootView = rootView;
    this.borderFrame = borderFrame;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.btnretry = btnretry;
    this.cardViewLayout = cardViewLayout;
    this.frame = frame;
    this.galleryImageLeft = galleryImageLeft;
    this.galleryImageRight = galleryImageRight;
    this.loadinglayout = loadinglayout;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.loadingviewslayout = loadingviewslayout;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.overlayImg = overlayImg;
    this.plusImgLeft = plusImgLeft;
    this.plusImgRight = plusImgRight;
    this.recyclerHorizontal = recyclerHorizontal;
    this.textretry = textretry;
  }

  /**
   * Narrowed return type, so callers can treat the root as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment. The root then has no
   * container-derived LayoutParams until it is added to a parent.
   */
  @NonNull
  public static DoubleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the returned value is the layout root itself;
    // attachment, if requested, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.double_test, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly. The view stays
    // attached even if the following bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose descendants carry these ids, whether or not it came from inflate. For
   * example, a tree lacking only textretry passes the first eighteen checks and fails on the last
   * one.
   */
  @NonNull
  public static DoubleTestBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup exits this block early. Control only falls past the block's end on that
    // failure path, because its last statement returns.
    missingId: {
      id = R.id.borderFrame;
      // The lookup covers descendants only, and the unchecked generic cast means a view of the
      // wrong class under this id throws a ClassCastException at this assignment instead of giving
      // null.
      ImageView borderFrame = ViewBindings.findChildViewById(rootView, id);
      if (borderFrame == null) {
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

      // The root must itself be a RelativeLayout; otherwise this cast throws, since the root is
      // never type-checked before this point.
      return new DoubleTestBinding((RelativeLayout) rootView, borderFrame, bottomLayout,
          bottomRecyclerview, btnretry, cardViewLayout, frame, galleryImageLeft, galleryImageRight,
          loadinglayout, loadingtxt, loadingview, loadingviewslayout, maskLeft, maskRight,
          overlayImg, plusImgLeft, plusImgRight, recyclerHorizontal, textretry);
    }
    // Translates the integer in id into its resource name, so the exception message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
