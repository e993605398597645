/*
 * Declares the typed view fields of the blend_shape_editor layout on top of ViewDataBinding and
 * offers the static entry points that create a binding for it. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. Those calls build the
 * concrete subclass and return it cast to this type. The fields are final and filled once through
 * the protected constructor, which a subclass feeds with views it has already found in the
 * inflated tree. customToolbar is the binding of an included layout rather than a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.utils.views.CollageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class BlendShapeEditorBinding extends ViewDataBinding {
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
  public final ImageView borderFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final CollageView collegviewOne;

  @NonNull
  public final CollageView collegviewShape;

  @NonNull
  public final CollageView collegviewThree;

  /**
   * A nested binding for an included layout; its own views are reached through it, not directly on
   * this class.
   */
  @NonNull
  public final CustomToolBinding customToolbar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView inner;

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
  public final CustomMaskLayout maskLayout;

  @NonNull
  public final ImageView myImagview;

  @NonNull
  public final ImageView outer;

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
  public final TextView textretry;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observed local fields the
   * subclass tracks; the remaining arguments are stored unchanged in the fields of the same name.
   */
  protected BlendShapeEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RelativeLayout adjustBtn, RelativeLayout adjustDoneBtn,
      RelativeLayout adjustLayout, RelativeLayout adjustOk, ImageView borderFrame,
      RelativeLayout bottomLayout, RecyclerView bottomRecyclerview, Button btnretry,
      LinearLayout cardViewLayout, CollageView collegviewOne, CollageView collegviewShape,
      CollageView collegviewThree, CustomToolBinding customToolbar, ImageView frame,
      ImageView inner, RelativeLayout loadinglayout, TextView loadingtxt,
      LottieAnimationView loadingview, RelativeLayout loadingviewslayout, FrameLayout mainFrame,
      CustomMaskLayout maskLayout, ImageView myImagview, ImageView outer, StickerView overlayImg,
      RelativeLayout parentLayoutOneFrame, RelativeLayout parentLayoutThreeFrame,
      RecyclerView recyclerHorizontal, SeekBar seek, LinearLayout seekRel, SeekBar sideblurSeek,
      TextView textretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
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
    this.collegviewShape = collegviewShape;
    this.collegviewThree = collegviewThree;
    this.customToolbar = customToolbar;
    this.frame = frame;
    this.inner = inner;
    this.loadinglayout = loadinglayout;
    this.loadingtxt = loadingtxt;
    this.loadingview = loadingview;
    this.loadingviewslayout = loadingviewslayout;
    this.mainFrame = mainFrame;
    this.maskLayout = maskLayout;
    this.myImagview = myImagview;
    this.outer = outer;
    this.overlayImg = overlayImg;
    this.parentLayoutOneFrame = parentLayoutOneFrame;
    this.parentLayoutThreeFrame = parentLayoutThreeFrame;
    this.recyclerHorizontal = recyclerHorizontal;
    this.seek = seek;
    this.seekRel = seekRel;
    this.sideblurSeek = sideblurSeek;
    this.textretry = textretry;
  }

  @NonNull
  public static BlendShapeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendShapeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and then
    // binds the result; component is passed through to the binding.
    return ViewDataBinding.<BlendShapeEditorBinding>inflateInternal(inflater, R.layout.blend_shape_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BlendShapeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below but with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendShapeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<BlendShapeEditorBinding>inflateInternal(inflater, R.layout.blend_shape_editor, null, false, component);
  }

  public static BlendShapeEditorBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one; view must be the root of a
    // blend_shape_editor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlendShapeEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from ViewDataBinding's lookup for this layout id, and the cast holds only
    // if that lookup yields a subclass of this type.
    return (BlendShapeEditorBinding)bind(component, view, R.layout.blend_shape_editor);
  }
}
