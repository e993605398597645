/*
 * Binds the frame_layout_blender_landscape layout, whose root is a RelativeLayout, to typed
 * references for thirty-four views below that root, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind. bind resolves every id in a fixed order and calls the private
 * constructor only once all of them are found. All fields are final and set once, so a binding
 * reflects the single view tree it was bound from, and each new inflation needs a new binding. If
 * any required id is absent, bind throws before an instance exists and names the first missing
 * resource.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.utils.views.CollageView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * The constructor is private, so instances come only from the static factories: inflate when a new
 * view tree is needed, or bind when the tree already exists.
 */
public final class FrameLayoutBlenderLandscapeBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is the same View object that was
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null in any instance, because bind reaches the constructor only
   * after every lookup has succeeded; each field stays tied to this one view tree.
   */
  @NonNull
  public final ImageView adjustBtn;

  @NonNull
  public final ImageView adjustDoneBtn;

  @NonNull
  public final RelativeLayout adjustLayout;

  @NonNull
  public final ImageView adjustOk;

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
   * The five CollageView fields each come from their own id, so code must pick the matching field
   * by name; nothing groups them into a list or array.
   */
  @NonNull
  public final CollageView collegviewOne;

  @NonNull
  public final CollageView collegviewShapeOne;

  @NonNull
  public final CollageView collegviewShapeTwo;

  @NonNull
  public final CollageView collegviewThree;

  @NonNull
  public final CollageView collegviewTwo;

  @NonNull
  public final Button delete;

  @NonNull
  public final FragmentContainerView fragContainer;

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
  public final CustomMaskLayout maskLayoutOne;

  @NonNull
  public final CustomMaskLayout maskLayoutTwo;

  @NonNull
  public final ImageView myImagview;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final RelativeLayout parentLayoutOneFrame;

  @NonNull
  public final RelativeLayout parentLayoutThreeFrame;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final LinearLayout seekRel;

  @NonNull
  public final SeekBar sideblurSeek;

  @NonNull
  public final Button startover;

  @NonNull
  public final TextView textretry;

  /**
   * Parameters are positional and several share a type, so swapping two ImageView or CollageView
   * arguments in the call from bind would still compile but bind the wrong views.
   */
  private FrameLayoutBlenderLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adjustBtn, @NonNull ImageView adjustDoneBtn,
      @NonNull RelativeLayout adjustLayout, @NonNull ImageView adjustOk,
      @NonNull ImageView borderFrame, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView bottomRecyclerview, @NonNull Button btnretry,
      @NonNull LinearLayout cardViewLayout, @NonNull CollageView collegviewOne,
      @NonNull CollageView collegviewShapeOne, @NonNull CollageView collegviewShapeTwo,
      @NonNull CollageView collegviewThree, @NonNull CollageView collegviewTwo,
      @NonNull Button delete, @NonNull FragmentContainerView fragContainer, @NonNull ImageView frame,
      @NonNull RelativeLayout loadinglayout, @NonNull TextView loadingtxt,
      @NonNull LottieAnimationView loadingview, @NonNull RelativeLayout loadingviewslayout,
      @NonNull FrameLayout mainFrame, @NonNull CustomMaskLayout maskLayoutOne,
      @NonNull CustomMaskLayout maskLayoutTwo, @NonNull ImageView myImagview,
      @NonNull StickerView overlayImg, @NonNull RelativeLayout parentLayoutOneFrame,
      @NonNull RelativeLayout parentLayoutThreeFrame, @NonNull RecyclerView recyclerHorizontal,
      @NonNull SeekBar seek, @NonNull LinearLayout seekRel, @NonNull SeekBar sideblurSeek,
      @NonNull Button startover, @NonNull TextView textretry) {
    this.rootView = rootView;
    this.adjustBtn = adjustBtn;
    this.adjustDoneBtn = adjustDoneBtn;
    this.adjustLayout = adjustLayout;
    this.adjustOk = adjustOk;
    this.borderFrame = borderFrame;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.btnretry = btnretry;
    this.cardViewLayout = cardViewLayout;
    this.collegviewOne = collegviewOne;
    this.collegviewShapeOne = collegviewShapeOne;
    this.collegviewShapeTwo = collegviewShapeTwo;
    this.collegviewThree = collegviewThree;
    this.collegviewTwo = collegviewTwo;
    this.delete = delete;
    this.fragContainer = fragContainer;
    this.frame = frame;
    this.loadinglayout = loadinglayout;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.loadingviewslayout = loadingviewslayout;
    this.mainFrame = mainFrame;
    this.maskLayoutOne = maskLayoutOne;
    this.maskLayoutTwo = maskLayoutTwo;
    this.myImagview = myImagview;
    this.overlayImg = overlayImg;
    this.parentLayoutOneFrame = parentLayoutOneFrame;
    this.parentLayoutThreeFrame = parentLayoutThreeFrame;
    this.recyclerHorizontal = recyclerHorizontal;
    this.seek = seek;
    this.seekRel = seekRel;
    this.sideblurSeek = sideblurSeek;
    this.startover = startover;
    this.textretry = textretry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without searching, so every call gives the view that was handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FrameLayoutBlenderLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is left detached; the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBlenderLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // forced off here and done by hand below, which keeps a single path into bind for both cases.
    View root = inflater.inflate(R.layout.frame_layout_blender_landscape, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails; the one-argument
    // overload passes null and false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups happen in bind, so a layout missing a required view fails here even though
    // its root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBlenderLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that after a break it still holds the id that failed;
      // for example, if adjust_layout is absent, the message names that resource.
      id = R.id.adjustBtn;
      // The result is cast to the declared type at this assignment, so a view with this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      ImageView adjustBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustBtn == null) {
        break missingId;
      }

      // Resource ids and field names are spelled differently (adjustDone_btn becomes
      // adjustDoneBtn), so search for the underscore form when tracing a field back to its id.
      id = R.id.adjustDone_btn;
      ImageView adjustDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustDoneBtn == null) {
        break missingId;
      }

      id = R.id.adjust_layout;
      RelativeLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustOk;
      ImageView adjustOk = ViewBindings.findChildViewById(rootView, id);
      if (adjustOk == null) {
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

      id = R.id.collegviewShape_one;
      CollageView collegviewShapeOne = ViewBindings.findChildViewById(rootView, id);
      if (collegviewShapeOne == null) {
        break missingId;
      }

      id = R.id.collegviewShape_two;
      CollageView collegviewShapeTwo = ViewBindings.findChildViewById(rootView, id);
      if (collegviewShapeTwo == null) {
        break missingId;
      }

      id = R.id.collegviewThree;
      CollageView collegviewThree = ViewBindings.findChildViewById(rootView, id);
      if (collegviewThree == null) {
        break missingId;
      }

      id = R.id.collegviewTwo;
      CollageView collegviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (collegviewTwo == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fragContainer;
      FragmentContainerView fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The loading views are required like all the others, so a layout variant without its
      // loading overlay cannot be bound at all.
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

      id = R.id.mask_layout_one;
      CustomMaskLayout maskLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (maskLayoutOne == null) {
        break missingId;
      }

      id = R.id.mask_layout_two;
      CustomMaskLayout maskLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (maskLayoutTwo == null) {
        break missingId;
      }

      id = R.id.myImagview;
      ImageView myImagview = ViewBindings.findChildViewById(rootView, id);
      if (myImagview == null) {
        break missingId;
      }

      id = R.id.overlay_img;
      StickerView overlayImg = ViewBindings.findChildViewById(rootView, id);
      if (overlayImg == null) {
        break missingId;
      }

      id = R.id.parentLayoutOneFrame;
      RelativeLayout parentLayoutOneFrame = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutOneFrame == null) {
        break missingId;
      }

      id = R.id.parentLayoutThreeFrame;
      RelativeLayout parentLayoutThreeFrame = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutThreeFrame == null) {
        break missingId;
      }

      id = R.id.recycler_horizontal;
      RecyclerView recyclerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHorizontal == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seek_rel;
      LinearLayout seekRel = ViewBindings.findChildViewById(rootView, id);
      if (seekRel == null) {
        break missingId;
      }

      id = R.id.sideblur_seek;
      SeekBar sideblurSeek = ViewBindings.findChildViewById(rootView, id);
      if (sideblurSeek == null) {
        break missingId;
      }

      id = R.id.startover;
      Button startover = ViewBindings.findChildViewById(rootView, id);
      if (startover == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-four ids were found.
      id = R.id.textretry;
      TextView textretry = ViewBindings.findChildViewById(rootView, id);
      if (textretry == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a tree whose root has another class
      // throws ClassCastException even when every child was found.
      return new FrameLayoutBlenderLandscapeBinding((RelativeLayout) rootView, adjustBtn,
          adjustDoneBtn, adjustLayout, adjustOk, borderFrame, bottomLayout, bottomRecyclerview,
          btnretry, cardViewLayout, collegviewOne, collegviewShapeOne, collegviewShapeTwo,
          collegviewThree, collegviewTwo, delete, fragContainer, frame, loadinglayout, loadingtxt,
          loadingview, loadingviewslayout, mainFrame, maskLayoutOne, maskLayoutTwo, myImagview,
          overlayImg, parentLayoutOneFrame, parentLayoutThreeFrame, recyclerHorizontal, seek,
          seekRel, sideblurSeek, startover, textretry);
    }
    // Reached only through a break, when id holds the failed lookup's id; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partial binding. Only
    // the first missing id is reported: if both loadingtxt and seek are absent, the message names
    // loadingtxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
