/*
 * Gives typed access to the views of the dripping_effect_activity layout. The inflate methods
 * build the view tree and pass its root to bind. bind looks up twenty-seven views by ID, wraps
 * three of them in their own binding objects, and stores everything in final public fields. The
 * object is built only after every lookup has returned a view, so no field is ever null. The root
 * stays private and is reached through getRoot. If a view is missing, binding stops with a
 * NullPointerException that names the resource of the first missing ID.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.utils.views.CollageView;
import com.elrodex.valentine.day.love.frames.utils.views.ProportionalImageView;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public final class DrippingEffectActivityBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to RelativeLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout adjustBtn;

  @NonNull
  public final RelativeLayout adjustDoneBtn;

  @NonNull
  public final RelativeLayout adjustLayout;

  @NonNull
  public final RelativeLayout adjustOk;

  @NonNull
  public final ImageView blurIcon;

  @NonNull
  public final ImageView borderFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final ProportionalImageView collegviewOne;

  @NonNull
  public final ProportionalImageView collegviewShape;

  @NonNull
  public final CollageView collegviewThree;

  /**
   * Holds a binding object built from the view with ID customToolbar, not that view itself, so
   * reach its children through that binding's own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * Like customToolbar, this is a DripsLayoutCustomBinding wrapping the view found under ID
   * drips_layout, which gives typed access to its drip views and recyclers.
   */
  @NonNull
  public final DripsLayoutCustomBinding dripsLayout;

  @NonNull
  public final ProportionalImageView flareImage;

  @NonNull
  public final ImageView frame;

  /**
   * This is also a nested binding, built by InEditorBackgroundsLayoutBinding.bind from the view
   * with ID in_editor_backgrounds.
   */
  @NonNull
  public final InEditorBackgroundsLayoutBinding inEditorBackgrounds;

  @NonNull
  public final ImageView inner;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final CustomMaskLayout maskLayout;

  @NonNull
  public final ImageView myImagview;

  @NonNull
  public final ImageView outer;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final RelativeLayout parentLayoutThreeFrame;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final RelativeLayout seekBarLayout;

  @NonNull
  public final BubbleSeekBar seekbarBrightness;

  private DrippingEffectActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout adjustBtn, @NonNull RelativeLayout adjustDoneBtn,
      @NonNull RelativeLayout adjustLayout, @NonNull RelativeLayout adjustOk,
      @NonNull ImageView blurIcon, @NonNull ImageView borderFrame, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView bottomRecyclerview, @NonNull ProportionalImageView collegviewOne,
      @NonNull ProportionalImageView collegviewShape, @NonNull CollageView collegviewThree,
      @NonNull CustomToolbarBinding customToolbar, @NonNull DripsLayoutCustomBinding dripsLayout,
      @NonNull ProportionalImageView flareImage, @NonNull ImageView frame,
      @NonNull InEditorBackgroundsLayoutBinding inEditorBackgrounds, @NonNull ImageView inner,
      @NonNull FrameLayout mainFrame, @NonNull CustomMaskLayout maskLayout,
      @NonNull ImageView myImagview, @NonNull ImageView outer, @NonNull StickerView overlayImg,
      @NonNull RelativeLayout parentLayoutThreeFrame, @NonNull RecyclerView recyclerHorizontal,
      @NonNull RelativeLayout seekBarLayout, @NonNull BubbleSeekBar seekbarBrightness) {
    this.rootView = rootView;
    this.adView = adView;
    this.adjustBtn = adjustBtn;
    this.adjustDoneBtn = adjustDoneBtn;
    this.adjustLayout = adjustLayout;
    this.adjustOk = adjustOk;
    this.blurIcon = blurIcon;
    this.borderFrame = borderFrame;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.collegviewOne = collegviewOne;
    this.collegviewShape = collegviewShape;
    this.collegviewThree = collegviewThree;
    this.customToolbar = customToolbar;
    this.dripsLayout = dripsLayout;
    this.flareImage = flareImage;
    this.frame = frame;
    this.inEditorBackgrounds = inEditorBackgrounds;
    this.inner = inner;
    this.mainFrame = mainFrame;
    this.maskLayout = maskLayout;
    this.myImagview = myImagview;
    this.outer = outer;
    this.overlayImg = overlayImg;
    this.parentLayoutThreeFrame = parentLayoutThreeFrame;
    this.recyclerHorizontal = recyclerHorizontal;
    this.seekBarLayout = seekBarLayout;
    this.seekbarBrightness = seekbarBrightness;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrippingEffectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the layout's root element have no parent to be
    // resolved against, and nothing is attached. The caller must place getRoot() into the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrippingEffectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent. The parent is still passed so the root's layout attributes become LayoutParams
    // suited to that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dripping_effect_activity, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so if a lookup fails here, the exception is
    // thrown with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static DrippingEffectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // Each break jumps out of this labeled block straight to the error path after it. The block
    // can't end any other way, because its last statement is the return.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adjustBtn;
      RelativeLayout adjustBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustBtn == null) {
        break missingId;
      }

      id = R.id.adjustDone_btn;
      RelativeLayout adjustDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustDoneBtn == null) {
        break missingId;
      }

      id = R.id.adjust_layout;
      RelativeLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustOk;
      RelativeLayout adjustOk = ViewBindings.findChildViewById(rootView, id);
      if (adjustOk == null) {
        break missingId;
      }

      id = R.id.blur_icon;
      ImageView blurIcon = ViewBindings.findChildViewById(rootView, id);
      if (blurIcon == null) {
        break missingId;
      }

      id = R.id.borderFrame;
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

      id = R.id.collegviewOne;
      ProportionalImageView collegviewOne = ViewBindings.findChildViewById(rootView, id);
      if (collegviewOne == null) {
        break missingId;
      }

      id = R.id.collegviewShape;
      ProportionalImageView collegviewShape = ViewBindings.findChildViewById(rootView, id);
      if (collegviewShape == null) {
        break missingId;
      }

      id = R.id.collegviewThree;
      CollageView collegviewThree = ViewBindings.findChildViewById(rootView, id);
      if (collegviewThree == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The container view is handed to the included layout's own bind at once. Any exception from
      // that call propagates from here before the remaining lookups run.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.drips_layout;
      View dripsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dripsLayout == null) {
        break missingId;
      }
      // Same pattern as customToolbar: the found container becomes a DripsLayoutCustomBinding
      // before the next lookup starts.
      DripsLayoutCustomBinding binding_dripsLayout = DripsLayoutCustomBinding.bind(dripsLayout);

      id = R.id.flare_image;
      ProportionalImageView flareImage = ViewBindings.findChildViewById(rootView, id);
      if (flareImage == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.in_editor_backgrounds;
      View inEditorBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (inEditorBackgrounds == null) {
        break missingId;
      }
      // The third nested binding. Its container, like the other two, is checked for null first, so
      // the nested bind never receives null.
      InEditorBackgroundsLayoutBinding binding_inEditorBackgrounds = InEditorBackgroundsLayoutBinding.bind(inEditorBackgrounds);

      id = R.id.inner;
      ImageView inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      CustomMaskLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.myImagview;
      ImageView myImagview = ViewBindings.findChildViewById(rootView, id);
      if (myImagview == null) {
        break missingId;
      }

      id = R.id.outer;
      ImageView outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      id = R.id.overlay_img;
      StickerView overlayImg = ViewBindings.findChildViewById(rootView, id);
      if (overlayImg == null) {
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

      id = R.id.seekBar_layout;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_brightness;
      BubbleSeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      // Even when every ID is found, this cast throws ClassCastException if the root passed in is
      // not a RelativeLayout.
      return new DrippingEffectActivityBinding((RelativeLayout) rootView, adView, adjustBtn,
          adjustDoneBtn, adjustLayout, adjustOk, blurIcon, borderFrame, bottomLayout,
          bottomRecyclerview, collegviewOne, collegviewShape, collegviewThree, binding_customToolbar,
          binding_dripsLayout, flareImage, frame, binding_inEditorBackgrounds, inner, mainFrame,
          maskLayout, myImagview, outer, overlayImg, parentLayoutThreeFrame, recyclerHorizontal,
          seekBarLayout, seekbarBrightness);
    }
    // Example: if mask_layout is absent, the first nineteen lookups succeed, the break leaves id
    // equal to R.id.mask_layout, and getResourceName returns a string of the form
    // package:id/mask_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
