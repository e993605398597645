/*
 * Exposes the views of the single_frame_layout layout as typed, final fields under a
 * RelativeLayout root. Instances come from inflate, which builds the tree and passes it to bind,
 * or from bind on a tree that already exists. bind resolves twenty ids in a fixed order and builds
 * the object only when all are present; otherwise it throws, naming the first id that was missing.
 * Compared with SingleFrameEditorBinding, collegviewOne here is a CollageView and cardViewLayout a
 * LinearLayout, so the two bindings declare different types for fields of the same name.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.utils.views.CollageView;
import com.xiaopo.flying.sticker.StickerView;

public final class SingleFrameLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind requires the passed view itself to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.MainParentLayout by searching below the root, so it is a separate view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout MainParentLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView borderFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final LinearLayout cardViewLayout;

  /**
   * Typed as the project's CollageView, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final CollageView collegviewOne;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final RelativeLayout loadinglayout;

  @NonNull
  public final TextView loadingtxt;

  @NonNull
  public final LottieAnimationView loadingview;

  @NonNull
  public final RelativeLayout loadingviewslayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final RelativeLayout rviewparent;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final ImageView saveimg;

  @NonNull
  public final TextView textretry;

  /**
   * Private, so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private SingleFrameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainParentLayout, @NonNull AdView adView,
      @NonNull ImageView borderFrame, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView bottomRecyclerview, @NonNull Button btnretry,
      @NonNull LinearLayout cardViewLayout, @NonNull CollageView collegviewOne,
      @NonNull ImageView frame, @NonNull RelativeLayout loadinglayout, @NonNull TextView loadingtxt,
      @NonNull LottieAnimationView loadingview, @NonNull RelativeLayout loadingviewslayout,
      @NonNull FrameLayout mainFrame, @NonNull StickerView overlayImg,
      @NonNull RecyclerView recyclerHorizontal, @NonNull RelativeLayout rviewparent,
      @NonNull RelativeLayout saveLayout, @NonNull ImageView saveimg,
      @NonNull TextView textretry) {
    this.rootView = rootView;
    this.MainParentLayout = MainParentLayout;
    this.adView = adView;
    this.borderFrame = borderFrame;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.btnretry = btnretry;
    this.cardViewLayout = cardViewLayout;
    this.collegviewOne = collegviewOne;
    this.frame = frame;
    this.loadinglayout = loadinglayout;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.loadingviewslayout = loadingviewslayout;
    this.mainFrame = mainFrame;
    this.overlayImg = overlayImg;
    this.recyclerHorizontal = recyclerHorizontal;
    this.rviewparent = rviewparent;
    this.saveLayout = saveLayout;
    this.saveimg = saveimg;
    this.textretry = textretry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's RelativeLayout
    // root, which bind needs. Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.single_frame_layout, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFrameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the view that was not
    // found. Order decides which id is reported: if saveimg and textretry are both absent, the
    // block breaks at saveimg and never looks for textretry.
    missingId: {
      id = R.id.MainParentLayout;
      // findChildViewById searches only below rootView and returns null, rather than throwing,
      // when the id is absent.
      RelativeLayout MainParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainParentLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.borderFrame;
      ImageView borderFrame = ViewBindings.findChildViewById(rootView, id);
      if (borderFrame == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.collegviewOne;
      CollageView collegviewOne = ViewBindings.findChildViewById(rootView, id);
      if (collegviewOne == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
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

      id = R.id.rviewparent;
      RelativeLayout rviewparent = ViewBindings.findChildViewById(rootView, id);
      if (rviewparent == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.saveimg;
      ImageView saveimg = ViewBindings.findChildViewById(rootView, id);
      if (saveimg == null) {
        break missingId;
      }

      id = R.id.textretry;
      TextView textretry = ViewBindings.findChildViewById(rootView, id);
      if (textretry == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast of rootView can still
      // throw ClassCastException if the root is another type.
      return new SingleFrameLayoutBinding((RelativeLayout) rootView, MainParentLayout, adView,
          borderFrame, bottomLayout, bottomRecyclerview, btnretry, cardViewLayout, collegviewOne,
          frame, loadinglayout, loadingtxt, loadingview, loadingviewslayout, mainFrame,
          overlayImg, recyclerHorizontal, rviewparent, saveLayout, saveimg, textretry);
    }
    // Only a break reaches this line. getResourceName maps the numeric id to a readable resource
    // name, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
