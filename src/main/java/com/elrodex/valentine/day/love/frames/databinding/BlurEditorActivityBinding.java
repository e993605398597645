/*
 * Declares the typed view fields of the blur_editor_activity layout on top of ViewDataBinding,
 * together with the static inflate and bind overloads that create a binding for it. Each overload
 * passes this layout's id to ViewDataBinding, which builds the concrete subclass and returns it
 * cast to this type. Callers therefore get every view as a final field without doing lookups of
 * their own. The protected constructor stores its arguments once, and customToolbar holds the
 * binding of an included layout of type CustomToolbarBinding.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.xiaopo.flying.sticker.StickerView;

public abstract class BlurEditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView blurIcon;

  @NonNull
  public final ImageView borderFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final LinearLayout cardViewLayout;

  /**
   * Views inside the included toolbar are reached through this nested binding, not as fields here.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout editorLayout;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final ImageView galleryMainImg;

  @NonNull
  public final ImageView layerImg1;

  @NonNull
  public final ImageView layerImg2;

  @NonNull
  public final ImageView layerImg3;

  @NonNull
  public final ImageView layerImg4;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FrameLayout mainImg;

  @NonNull
  public final CustomMaskLayout maskLayout;

  @NonNull
  public final ImageView mergeImg;

  @NonNull
  public final SeekBar mySeekbar;

  @NonNull
  public final ImageView noEffectImg;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final FrameLayout overlayImgLayout;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final LinearLayout seekRel;

  @NonNull
  public final CardView shadowImgCard;

  @NonNull
  public final FrameLayout shapedImagesLayout;

  @NonNull
  public final ImageView userImg;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; every other
   * argument lands in the field of the same name.
   */
  protected BlurEditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView blurIcon, ImageView borderFrame, RelativeLayout bottomLayout,
      RecyclerView bottomRecyclerview, LinearLayout cardViewLayout,
      CustomToolbarBinding customToolbar, FrameLayout editorLayout, ImageView frame,
      ImageView galleryImg, ImageView galleryMainImg, ImageView layerImg1, ImageView layerImg2,
      ImageView layerImg3, ImageView layerImg4, FrameLayout mainFrame, FrameLayout mainImg,
      CustomMaskLayout maskLayout, ImageView mergeImg, SeekBar mySeekbar, ImageView noEffectImg,
      StickerView overlayImg, FrameLayout overlayImgLayout, RecyclerView recyclerHorizontal,
      LinearLayout seekRel, CardView shadowImgCard, FrameLayout shapedImagesLayout,
      ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.blurIcon = blurIcon;
    this.borderFrame = borderFrame;
    this.bottomLayout = bottomLayout;
    this.bottomRecyclerview = bottomRecyclerview;
    this.cardViewLayout = cardViewLayout;
    this.customToolbar = customToolbar;
    this.editorLayout = editorLayout;
    this.frame = frame;
    this.galleryImg = galleryImg;
    this.galleryMainImg = galleryMainImg;
    this.layerImg1 = layerImg1;
    this.layerImg2 = layerImg2;
    this.layerImg3 = layerImg3;
    this.layerImg4 = layerImg4;
    this.mainFrame = mainFrame;
    this.mainImg = mainImg;
    this.maskLayout = maskLayout;
    this.mergeImg = mergeImg;
    this.mySeekbar = mySeekbar;
    this.noEffectImg = noEffectImg;
    this.overlayImg = overlayImg;
    this.overlayImgLayout = overlayImgLayout;
    this.recyclerHorizontal = recyclerHorizontal;
    this.seekRel = seekRel;
    this.shadowImgCard = shadowImgCard;
    this.shapedImagesLayout = shapedImagesLayout;
    this.userImg = userImg;
  }

  @NonNull
  public static BlurEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which stays null unless one
    // has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlurEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<BlurEditorActivityBinding>inflateInternal(inflater, R.layout.blur_editor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BlurEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlurEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, no layout params come from a parent.
    return ViewDataBinding.<BlurEditorActivityBinding>inflateInternal(inflater, R.layout.blur_editor_activity, null, false, component);
  }

  public static BlurEditorActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from blur_editor_activity; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlurEditorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding class for this layout id, and the cast succeeds only
    // when that class extends this one.
    return (BlurEditorActivityBinding)bind(component, view, R.layout.blur_editor_activity);
  }
}
