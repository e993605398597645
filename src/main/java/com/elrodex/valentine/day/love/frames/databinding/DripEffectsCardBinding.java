/*
 * Holds the five required child views of the drip_effects_card resource, whose root is a
 * FrameLayout. inflate builds that tree and passes it to bind, which looks up each child by id in
 * order and constructs the holder only when all five are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class DripEffectsCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageView filterImageview;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final ImageView lockedBtn;

  private DripEffectsCardBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout filterGroup, @NonNull ImageView filterImageview,
      @NonNull TextView filterTxt, @NonNull ImageView lockedBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filterGroup = filterGroup;
    this.filterImageview = filterImageview;
    this.filterTxt = filterTxt;
    this.lockedBtn = lockedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DripEffectsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DripEffectsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card's own root, while parent
    // still supplies suitable LayoutParams when it is given.
    View root = inflater.inflate(R.layout.drip_effects_card, parent, false);
    // True requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DripEffectsCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out to the throw below. Falling through the end of the block is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.filter_group;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterImageview;
      ImageView filterImageview = ViewBindings.findChildViewById(rootView, id);
      if (filterImageview == null) {
        break missingId;
      }

      id = R.id.filterTxt;
      TextView filterTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt == null) {
        break missingId;
      }

      id = R.id.locked_btn;
      ImageView lockedBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockedBtn == null) {
        break missingId;
      }

      // The cast requires the card's root element to be a FrameLayout; a different root class
      // throws a ClassCastException here.
      return new DripEffectsCardBinding((FrameLayout) rootView, cardView, filterGroup,
          filterImageview, filterTxt, lockedBtn);
    }
    // Converts id, which still holds the failed lookup, into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
