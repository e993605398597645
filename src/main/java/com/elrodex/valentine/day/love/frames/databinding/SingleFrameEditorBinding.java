/*
 * Gives typed, non-null access to the views of the single_frame_editor layout, so callers skip
 * repeated findViewById calls and casts. A caller gets an instance from inflate, which builds the
 * view tree and hands it to bind, or calls bind directly on a tree it already has. bind looks up
 * fourteen child ids in a fixed order and builds the object only when every one is found. The
 * first missing id ends the search with an exception naming it. All fields are final and set once,
 * so an instance never changes which views it points to.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.xiaopo.flying.sticker.StickerView;

public final class SingleFrameEditorBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts the passed view
   * to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final ImageView bottombg;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final RelativeLayout cardViewLayout;

  @NonNull
  public final ImageView collegviewOne;

  /**
   * Holds a nested binding built from the view found under R.id.customToolbar, rather than that
   * view itself.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final TextView loadingtxt;

  @NonNull
  public final LottieAnimationView loadingview;

  @NonNull
  public final RelativeLayout madview;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final TextView textretry;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private SingleFrameEditorBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView bottomRecyclerview, @NonNull ImageView bottombg, @NonNull Button btnretry,
      @NonNull RelativeLayout cardViewLayout, @NonNull ImageView collegviewOne,
      @NonNull CustomToolbarBinding customToolbar, @NonNull ImageView frame,
      @NonNull TextView loadingtxt, @NonNull LottieAnimationView loadingview,
      @NonNull RelativeLayout madview, @NonNull StickerView overlayImg,
      @NonNull RecyclerView recyclerHorizontal, @NonNull TextView textretry) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomRecyclerview = bottomRecyclerview;
    this.bottombg = bottombg;
    this.btnretry = btnretry;
    this.cardViewLayout = cardViewLayout;
    this.collegviewOne = collegviewOne;
    this.customToolbar = customToolbar;
    this.frame = frame;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.madview = madview;
    this.overlayImg = overlayImg;
    this.recyclerHorizontal = recyclerHorizontal;
    this.textretry = textretry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the inflater uses parent only to build
    // layout params. Attaching is done separately below, so the returned view is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.single_frame_editor, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFrameEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on a break the code after the block
    // knows which view was absent. Lookups run in a fixed order and only the first missing one is
    // reported: if both frame and textretry are absent, id holds R.id.frame when the block is
    // left.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerview;
      RecyclerView bottomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerview == null) {
        break missingId;
      }

      id = R.id.bottombg;
      ImageView bottombg = ViewBindings.findChildViewById(rootView, id);
      if (bottombg == null) {
        break missingId;
      }

      id = R.id.btnretry;
      Button btnretry = ViewBindings.findChildViewById(rootView, id);
      if (btnretry == null) {
        break missingId;
      }

      id = R.id.card_viewLayout;
      RelativeLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.collegviewOne;
      ImageView collegviewOne = ViewBindings.findChildViewById(rootView, id);
      if (collegviewOne == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // Found as a plain View because this id marks the root of a layout bound by
      // CustomToolbarBinding, whose binding is created right after the null check.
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

      id = R.id.madview;
      RelativeLayout madview = ViewBindings.findChildViewById(rootView, id);
      if (madview == null) {
        break missingId;
      }

      id = R.id.overlay_img;
      StickerView overlayImg = ViewBindings.findChildViewById(rootView, id);
      if (overlayImg == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // comes only after all fourteen lookups succeed.
      return new SingleFrameEditorBinding((ConstraintLayout) rootView, adView, bottomRecyclerview,
          bottombg, btnretry, cardViewLayout, collegviewOne, binding_customToolbar, frame,
          loadingtxt, loadingview, madview, overlayImg, recyclerHorizontal, textretry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
