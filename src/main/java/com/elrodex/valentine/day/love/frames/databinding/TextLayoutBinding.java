/*
 * Holds references to the views of the text_layout screen: an ad view, back and done buttons, a
 * text input, a nested toolbar binding, and the allign, color, fonts and shadow views with their
 * click images and select containers. inflate builds the tree from R.layout.text_layout and hands
 * its root to bind, which looks up each view by ID. bind allows six of these views to be absent
 * and stores them as null, while every other view must exist or binding fails with a
 * NullPointerException naming the first one missing. The toolbar is wrapped in its own binding, so
 * its children are reached through customToolbar rather than found here. All references are set
 * once in the private constructor.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final LinearLayout LeftLayout;

  @Nullable
  public final LinearLayout RightLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView allign;

  @NonNull
  public final ImageView allignClick;

  @NonNull
  public final RelativeLayout allignSelect;

  @NonNull
  public final RelativeLayout backTextEd;

  @NonNull
  public final Button backtext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView color;

  @NonNull
  public final ImageView colorClick;

  /**
   * Not a view but a nested binding built from the custom_toolbar view; the toolbar's child views
   * are reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final Button doneTextEd;

  @Nullable
  public final TextView drawingText;

  @NonNull
  public final ImageView fontClick;

  @NonNull
  public final RelativeLayout fontSelect;

  @NonNull
  public final TextView fonts;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final LinearLayout linearLayout2;

  @Nullable
  public final TextView preview;

  @NonNull
  public final RelativeLayout selectColor;

  @NonNull
  public final TextView shadow;

  @NonNull
  public final ImageView shadowClick;

  @NonNull
  public final RelativeLayout shadowSelect;

  @Nullable
  public final LinearLayout textLayout;

  @NonNull
  public final EditText typetxtEdt;

  private TextLayoutBinding(@NonNull RelativeLayout rootView, @Nullable LinearLayout LeftLayout,
      @Nullable LinearLayout RightLayout, @NonNull AdView adView, @NonNull TextView allign,
      @NonNull ImageView allignClick, @NonNull RelativeLayout allignSelect,
      @NonNull RelativeLayout backTextEd, @NonNull Button backtext, @NonNull CardView cardView,
      @NonNull TextView color, @NonNull ImageView colorClick,
      @NonNull CustomToolbarBinding customToolbar, @NonNull Button doneTextEd,
      @Nullable TextView drawingText, @NonNull ImageView fontClick,
      @NonNull RelativeLayout fontSelect, @NonNull TextView fonts, @NonNull FrameLayout frameLayout,
      @Nullable LinearLayout linearLayout2, @Nullable TextView preview,
      @NonNull RelativeLayout selectColor, @NonNull TextView shadow,
      @NonNull ImageView shadowClick, @NonNull RelativeLayout shadowSelect,
      @Nullable LinearLayout textLayout, @NonNull EditText typetxtEdt) {
    this.rootView = rootView;
    this.LeftLayout = LeftLayout;
    this.RightLayout = RightLayout;
    this.adView = adView;
    this.allign = allign;
    this.allignClick = allignClick;
    this.allignSelect = allignSelect;
    this.backTextEd = backTextEd;
    this.backtext = backtext;
    this.cardView = cardView;
    this.color = color;
    this.colorClick = colorClick;
    this.customToolbar = customToolbar;
    this.doneTextEd = doneTextEd;
    this.drawingText = drawingText;
    this.fontClick = fontClick;
    this.fontSelect = fontSelect;
    this.fonts = fonts;
    this.frameLayout = frameLayout;
    this.linearLayout2 = linearLayout2;
    this.preview = preview;
    this.selectColor = selectColor;
    this.shadow = shadow;
    this.shadowClick = shadowClick;
    this.shadowSelect = shadowSelect;
    this.textLayout = textLayout;
    this.typetxtEdt = typetxtEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, inflation only takes layout params from parent;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.text_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    // LeftLayout, RightLayout, drawingText, linearLayout2, preview and textLayout are optional.
    int id;
    // Required views break out of this block at the first one missing. Optional lookups also
    // reassign id but never break, so after a break id always holds a required view's ID.
    missingId: {
      id = R.id.LeftLayout;
      // No null check follows, so a missing LeftLayout simply stays null here and is passed on to
      // the constructor.
      LinearLayout LeftLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.RightLayout;
      LinearLayout RightLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allign;
      TextView allign = ViewBindings.findChildViewById(rootView, id);
      if (allign == null) {
        break missingId;
      }

      id = R.id.allignClick;
      ImageView allignClick = ViewBindings.findChildViewById(rootView, id);
      if (allignClick == null) {
        break missingId;
      }

      id = R.id.allignSelect;
      RelativeLayout allignSelect = ViewBindings.findChildViewById(rootView, id);
      if (allignSelect == null) {
        break missingId;
      }

      id = R.id.back_textEd;
      RelativeLayout backTextEd = ViewBindings.findChildViewById(rootView, id);
      if (backTextEd == null) {
        break missingId;
      }

      id = R.id.backtext;
      Button backtext = ViewBindings.findChildViewById(rootView, id);
      if (backtext == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.colorClick;
      ImageView colorClick = ViewBindings.findChildViewById(rootView, id);
      if (colorClick == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Looked up as a plain View because only the binding built from it is kept; the null check
      // must come before CustomToolbarBinding.bind is called on it.
      View custom_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (custom_toolbar == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of this sequence, so anything its bind throws surfaces
      // before the views after it are checked.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(custom_toolbar);

      id = R.id.done_textEd;
      Button doneTextEd = ViewBindings.findChildViewById(rootView, id);
      if (doneTextEd == null) {
        break missingId;
      }

      id = R.id.drawingText;
      TextView drawingText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fontClick;
      ImageView fontClick = ViewBindings.findChildViewById(rootView, id);
      if (fontClick == null) {
        break missingId;
      }

      id = R.id.fontSelect;
      RelativeLayout fontSelect = ViewBindings.findChildViewById(rootView, id);
      if (fontSelect == null) {
        break missingId;
      }

      id = R.id.fonts;
      TextView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);

      // The ID looked up is preview_, with a trailing underscore, though the field and parameter
      // are named preview.
      id = R.id.preview_;
      TextView preview = ViewBindings.findChildViewById(rootView, id);

      id = R.id.selectColor;
      RelativeLayout selectColor = ViewBindings.findChildViewById(rootView, id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.shadow;
      TextView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowClick;
      ImageView shadowClick = ViewBindings.findChildViewById(rootView, id);
      if (shadowClick == null) {
        break missingId;
      }

      id = R.id.shadowSelect;
      RelativeLayout shadowSelect = ViewBindings.findChildViewById(rootView, id);
      if (shadowSelect == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.typetxt_edt;
      EditText typetxtEdt = ViewBindings.findChildViewById(rootView, id);
      if (typetxtEdt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to work. Arguments must follow the
      // constructor's parameter order exactly: neighbours such as allign, color, fonts and shadow
      // are all TextViews, so swapping two of them would still compile but would bind the wrong
      // views.
      return new TextLayoutBinding((RelativeLayout) rootView, LeftLayout, RightLayout, adView,
          allign, allignClick, allignSelect, backTextEd, backtext, cardView, color, colorClick,
          binding_customToolbar, doneTextEd, drawingText, fontClick, fontSelect, fonts, frameLayout,
          linearLayout2, preview, selectColor, shadow, shadowClick, shadowSelect, textLayout,
          typetxtEdt);
    }
    // Converts the ID left over from the failed lookup into its resource name, so the exception
    // names the first required view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
