/*
 * Gives typed access to the flare_card layout, a FrameLayout root holding a CardView, a
 * LinearLayout group, two ImageViews and a TextView. The inflate overloads create the tree and
 * pass it to bind. bind looks up the five views in a fixed order and builds the object only if
 * every one is found. The first missing ID ends binding with a NullPointerException carrying that
 * ID's resource name, and getRoot returns the FrameLayout passed to bind.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class FlareCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageView filterImageview;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final ImageView lockedBtn;

  private FlareCardBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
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
  public static FlareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type for the root, but it never attaches the root here.
    // Attaching is done separately, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.flare_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlareCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    missingId: {
      // Lookup order is card_view, filter_group, filterImageview, filterTxt, then locked_btn. The
      // first null in that order decides which ID the error names.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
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

      // This is reached only after all five lookups returned non-null. The cast then requires the
      // root to be a FrameLayout.
      return new FlareCardBinding((FrameLayout) rootView, cardView, filterGroup, filterImageview,
          filterTxt, lockedBtn);
    }
    // Example: with filterTxt missing, three lookups succeed, id still holds R.id.filterTxt, and
    // the message ends with its package:id/filterTxt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
