/*
 * Binds the in_edit_bg_panel_dg layout, whose root is a ConstraintLayout, to typed references for
 * a ConstraintLayout below the root, three ImageViews and a TextView. The root is also exposed as
 * the public field rateusDg, which is taken from rootView itself rather than found by a search.
 * bind looks up the other five ids in order and throws, naming the first one that is missing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class InEditBgPanelDgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView goPro;

  @NonNull
  public final ImageView noThanks;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ConstraintLayout rateusDg;

  @NonNull
  public final ImageView watchVideo;

  private InEditBgPanelDgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView goPro,
      @NonNull ImageView noThanks, @NonNull TextView offerText, @NonNull ConstraintLayout rateusDg,
      @NonNull ImageView watchVideo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.goPro = goPro;
    this.noThanks = noThanks;
    this.offerText = offerText;
    this.rateusDg = rateusDg;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InEditBgPanelDgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InEditBgPanelDgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_edit_bg_panel_dg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InEditBgPanelDgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // constraintLayout is a separate view below the root, not the root itself, because
      // findChildViewById searches only below rootView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.go_pro;
      ImageView goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      ImageView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      // rateusDg is taken straight from rootView, with no search or null check, so id is not
      // updated here. If watch_video is then missing, the message still names watch_video, because
      // its id is set just below.
      ConstraintLayout rateusDg = (ConstraintLayout) rootView;

      id = R.id.watch_video;
      ImageView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // rootView and rateusDg receive the same object, so getRoot() and rateusDg refer to the same
      // view.
      return new InEditBgPanelDgBinding((ConstraintLayout) rootView, constraintLayout, goPro,
          noThanks, offerText, rateusDg, watchVideo);
    }
    // Reached only by a break from one of the five searched lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
